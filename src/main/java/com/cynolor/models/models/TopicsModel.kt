package com.cynolor.models.models

import com.cynolor.models.dataconverters.TopicConverter
import com.cynolor.models.entities.room.topic.TopicDao
import com.cynolor.models.entities.ui.TopicUi
import com.cynolor.models.services.TopicsService
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Scheduler
import rx.Single
import javax.inject.Inject

/**
 * The topics a tournament's quiz can be played on. The last fetched topics are kept in the topic
 * table.
 */
open class TopicsModel @Inject constructor(
        val topicsService: TopicsService,
        val topicConverter: TopicConverter,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val computationScheduler: Scheduler,
        val logger: Logger,
        val topicDao: TopicDao) : Loggable {

    open fun getTopics(tournamentId: String): Single<List<TopicUi>> = topicsService.topics(tournamentId)
            .subscribeOn(subscribeScheduler)
            .doOnNext { topics ->
                // The cache is best effort: a failed write is logged and the topics still shown.
                try {
                    topicDao.clear()
                    topicDao.insertAll(topics)
                } catch (e: RuntimeException) {
                    logger.error(logTag, "Failed to store the topics", e)
                }
            }
            .observeOn(computationScheduler)
            .map { topics -> topics.map { topicConverter.convertTopic(it) } }
            .observeOn(observeScheduler)
            .toSingle()
}
