package com.obvavex.main.view

import com.obvavex.base.model.entity.GroupEntity

/**
 * The theater's category groups as the home tab last loaded them; each category page reads its
 * sections from here by its one-based index.
 */
object GetCategory {
    var sections: MutableList<GroupEntity>? = null
}
