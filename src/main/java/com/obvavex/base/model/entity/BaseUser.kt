package com.obvavex.base.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room user table of AppDatabase.
 */
@Entity
data class BaseUser(@PrimaryKey var id: Long = 0) : IEntity
