/*
 * Wires an AddAvatarPresenter with its model, logger, HTTP error handler, file utilities, event
 * and screen trackers and crop-image helper. Providers enter once through the constructor or the
 * static create method and are kept in final fields. Each injectMembers call forwards to
 * injectPresenter, which reads one value from each provider and assigns it to the presenter field
 * of the same role.
 */
package com.cynolor.logic.presenters.register;

import com.cynolor.models.models.AddAvatarModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.ScreenTracker;
import com.cynolor.util.FileUtils;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.CropImageInstance;
import com.cynolor.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the seven injectable fields of an AddAvatarPresenter. Field names follow roles, not the
 * types supplied. accountProvider gives the AddAvatarModel stored as addAvatarModel, and
 * validatorProvider gives the CropImageInstance stored as cropImageInstance.
 */
public final class AddAvatarPresenterInjector
        implements
        MembersInjector<AddAvatarPresenter> {
    private final Provider<AddAvatarModel> accountProvider;
    private final Provider<Logger> sessionProvider;
    /**
     * avatarProvider supplies the HttpExceptionHandler and imageProvider the FileUtils.
     * stateProvider supplies the EventTracker and repositoryProvider the ScreenTracker. None of
     * these names matches the presenter field it fills.
     */
    private final Provider<HttpExceptionHandler> avatarProvider;
    private final Provider<FileUtils> imageProvider;
    private final Provider<EventTracker> stateProvider;
    private final Provider<ScreenTracker> repositoryProvider;
    private final Provider<CropImageInstance> validatorProvider;
    public AddAvatarPresenterInjector(Provider<AddAvatarModel> accountProvider,
                                      Provider<Logger> sessionProvider,
                                      Provider<HttpExceptionHandler> avatarProvider,
                                      Provider<FileUtils> imageProvider,
                                      Provider<EventTracker> stateProvider,
                                      Provider<ScreenTracker> repositoryProvider,
                                      Provider<CropImageInstance> validatorProvider) {
        // The asserts only guard against null providers when assertions are enabled. With them
        // off, a null provider slips through and surfaces as a NullPointerException on the first
        // injection.
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert avatarProvider != null;
        this.avatarProvider = avatarProvider;
        assert imageProvider != null;
        this.imageProvider = imageProvider;
        assert stateProvider != null;
        this.stateProvider = stateProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert validatorProvider != null;
        this.validatorProvider = validatorProvider;
    }

    @Override public void injectMembers(AddAvatarPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * The argument order is the constructor's. The seven provider types all differ, so mixing two
     * of them up is a compile error.
     */
    public static MembersInjector<AddAvatarPresenter> create(Provider<AddAvatarModel> accountProvider,
                                                             Provider<Logger> sessionProvider,
                                                             Provider<HttpExceptionHandler> avatarProvider,
                                                             Provider<FileUtils> imageProvider,
                                                             Provider<EventTracker> stateProvider,
                                                             Provider<ScreenTracker> repositoryProvider,
                                                             Provider<CropImageInstance> validatorProvider) {
        return new AddAvatarPresenterInjector(
                accountProvider, sessionProvider, avatarProvider, imageProvider, stateProvider, repositoryProvider, validatorProvider);
    }

    public void injectPresenter(AddAvatarPresenter presenter) {
        // The null check comes before any get(), so no provider is asked for a value when there is
        // no presenter to receive it.
        if (presenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments write directly to the presenter's fields, so renaming one of them, or making
        // it private, requires the matching line here to change too. A get() that throws leaves
        // the later fields unset.
        presenter.addAvatarModel = accountProvider.get();
        presenter.logger = sessionProvider.get();
        presenter.httpExceptionHandler = avatarProvider.get();
        presenter.fileUtils = imageProvider.get();
        presenter.eventTracker = stateProvider.get();
        presenter.screenTracker = repositoryProvider.get();
        presenter.cropImageInstance = validatorProvider.get();
    }
}
