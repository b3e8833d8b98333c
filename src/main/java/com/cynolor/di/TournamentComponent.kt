package com.cynolor.di

import dagger.Subcomponent

/**
 * Injects the screens and dialogs of one open tournament. Made by AppComponent.initComponent() when a
 * tournament opens; every binding it hands out comes from the app graph.
 */
@Subcomponent
interface TournamentComponent {
}
