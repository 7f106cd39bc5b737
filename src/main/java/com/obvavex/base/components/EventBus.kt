/*
 * A single shared instance keeps a list of event-key and handler pairs: register appends one and
 * removes that exact pair when the owner's lifecycle reaches ON_DESTROY, and post calls each
 * matching handler in registration order with the key and the arguments.
 */
package com.obvavex.base.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * App-wide events by key. A page subscribes through addDelegate, bound to its lifecycle: the
 * handler is dropped when the page is destroyed.
 */
class EventBus private constructor() {
    companion object {
        const val userInfoChanged = 1
        const val updateMember = 2
        const val updateBalance = 3
        const val closeWatchHistory = 4
        const val teenagerClose = 5
        const val RELOAD = 6
        const val MARK_RELOAD = 7
        const val reloadWebView = 8
        const val withdrawSuccess = 9
        const val EVENT_REWARD_DISMISS = 10
        const val EVENT_TASK_CHANGED = 11
        const val EVENT_WEB_RELOAD = 12
        const val EVENT_WEB_RESET = 13

        private val instance = EventBus()

        fun get(): EventBus = instance
    }

    private class Delegate(val event: Int, val handler: (Int, Array<out Any>) -> Unit)

    private val delegates = mutableListOf<Delegate>()

    fun post(event: Int, vararg args: Any) {
        /**
         * filter copies the matches out before any handler runs, so a handler that registers or is
         * removed during the post does not disturb this loop; an unknown key calls nothing.
         */
        delegates.filter { it.event == event }.forEach { it.handler(event, args) }
    }

    fun register(owner: LifecycleOwner, event: Int, handler: (Int, Array<out Any>) -> Unit) {
        val delegate = Delegate(event, handler)
        delegates.add(delegate)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) delegates.remove(delegate)
        })
    }
}
