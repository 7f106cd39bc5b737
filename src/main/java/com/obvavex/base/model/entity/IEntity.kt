package com.obvavex.base.model.entity

/**
 * Marker for the app's data classes (server entities and event models).
 */
interface IEntity
