package com.cynolor.util

/**
 * Second name of [ColorUtils]: the random placeholder background of image view holders.
 */
class RandomBackgroundGenerator : ColorUtils()
