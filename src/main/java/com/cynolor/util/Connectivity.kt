package com.cynolor.util

import javax.inject.Inject

/**
 * Network connection helper handed to the image sizer. Open so it can be mocked or overridden.
 */
open class Connectivity @Inject constructor()
