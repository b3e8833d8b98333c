/*
 * Dagger factory with one shared instance, returned by factory(), that builds a new
 * dependency-free PaymentMethodDescriptionGenerator on every get().
 */
package com.cynolor.models.factories2;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<PaymentMethodDescriptionGenerator> {
    private static final ModelFactory INSTANCE = new ModelFactory();

    @Override
    public PaymentMethodDescriptionGenerator get() {
        return createInstance();
    }

    public PaymentMethodDescriptionGenerator createInstance() {
        return new PaymentMethodDescriptionGenerator();
    }

    public static Factory<PaymentMethodDescriptionGenerator> factory() {
        return INSTANCE;
    }
}
