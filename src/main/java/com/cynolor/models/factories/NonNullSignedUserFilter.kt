/*
 * Rx predicate that passes only non-null signed-in users from login conversion.
 */
package com.cynolor.models.factories

import com.cynolor.models.entities.ui.SignedUserUi
import rx.functions.Func1

object NonNullSignedUserFilter : Func1<SignedUserUi?, Boolean> {
    override fun call(it: SignedUserUi?): Boolean = it != null
}
