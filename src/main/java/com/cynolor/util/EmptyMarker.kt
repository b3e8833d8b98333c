package com.cynolor.util

/**
 * Marker for objects handed to the component to be injected (presenters, view holders).
 */
interface EmptyMarker : Injectable
