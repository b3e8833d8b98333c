/*
 * Keeps one unfinished quiz in SharedPreferences as Gson JSON, together with the tournament id it
 * belongs to. storeQuiz writes both values in one edit. restoreQuiz hands the quiz back only for
 * the matching tournament. updateStoredQuiz rewrites the saved quiz so that it holds only the
 * questions not yet reached. clearStoredQuiz blanks both entries.
 */
package com.cynolor.models.managers

import android.content.SharedPreferences
import com.cynolor.models.entities.gson.quiz.QuizGson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SavedQuizManager @Inject constructor(private val sharedPreferences: android.content.SharedPreferences) {

    /**
     * Preference keys for the single saved slot, so a new store replaces any earlier quiz.
     */
    companion object {
        val quizKey = "QuizKey"
        val unfinishedQuizTournamentIdKey = "UnfinishedQuizTournamentIdKey"
    }

    open fun storeQuiz(quizToStore: QuizGson, tournamentId: String) {
        val currentQuiz = com.google.gson.Gson().toJson(quizToStore)
        sharedPreferences.edit().apply {
            putString(quizKey, currentQuiz)
            putString(unfinishedQuizTournamentIdKey, tournamentId)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            apply()
        }
    }

    open fun restoreQuiz(tournamentId: String): QuizGson? {
        return com.google.gson.Gson().run {
            when {
                // A different id gives null without parsing the stored JSON.
                getUnfinishedQuizTournamentId() != tournamentId -> null
                else -> sharedPreferences.getString(quizKey, null)?.let{quizJson -> fromJson(quizJson, QuizGson::class.java) }
            }
        }
    }

    open fun clearStoredQuiz() {
        sharedPreferences.edit().apply {
            putString(quizKey, "")
            putString(unfinishedQuizTournamentIdKey, "")
            apply()
        }
    }

    /**
     * A null quiz leaves the stored values untouched.
     */
    open fun updateStoredQuiz(gson: QuizGson?, currentRoundZeroBased: Int, tournamentId: String) {
        if (gson != null) {
            val updatedQuizGson = QuizGson().apply {
                discountCoupons = gson.discountCoupons
                round = gson.round
                // The question at index currentRoundZeroBased is kept. For example, with 10
                // questions and index 3, questions 3 to 9 remain, which is 7 in all. An index
                // above the list size makes subList throw.
                questions = gson.questions.subList(currentRoundZeroBased, gson.questions.size)
            }
            storeQuiz(updatedQuizGson, tournamentId)
        }
    }

    open fun getUnfinishedQuizTournamentId(): String {
        return sharedPreferences.getString(unfinishedQuizTournamentIdKey, "") ?: ""
    }
}
