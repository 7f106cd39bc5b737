/*
 * A renamable group holding a mutable section list; both icons default to empty strings.
 */
package com.obvavex.base.model.entity

data class GroupEntity(
    var name: String,
    val sections: MutableList<SectionEntity>,
    val clickIcon: String? = "",
    val unClickIcon: String? = "",
) : IEntity
