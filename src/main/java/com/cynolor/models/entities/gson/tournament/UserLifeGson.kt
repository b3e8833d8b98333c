package com.cynolor.models.entities.gson.tournament

/**
 * The user's life in a tournament; the app reads none of its fields
 */
class UserLifeGson
