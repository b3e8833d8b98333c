package com.cynolor.models.services

/**
 * Retrofit endpoints of the file store; the app calls none.
 */
interface AwsService
