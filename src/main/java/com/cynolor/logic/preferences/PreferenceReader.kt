package com.cynolor.logic.preferences

import com.cynolor.util.Logger
import javax.inject.Inject

/**
 * Built only by PreferenceReaderFactory; nothing reads from it yet, so it keeps only its logger.
 */
class PreferenceReader @Inject constructor(val logger: Logger)
