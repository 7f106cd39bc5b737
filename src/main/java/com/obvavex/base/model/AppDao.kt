/*
 * Declares a Room DAO interface that currently defines no query methods.
 */
package com.obvavex.base.model

import androidx.room.Dao

@Dao
interface AppDao {
}
