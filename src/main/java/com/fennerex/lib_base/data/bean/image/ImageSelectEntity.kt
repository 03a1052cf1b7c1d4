/*
 * Models one item for a multi-type adapter, whose itemType picks its layout; TYPE_IMAGE and
 * TYPE_ADD are the defined values.
 */
package com.fennerex.lib_base.data.bean.image

import com.chad.library.adapter.base.entity.MultiItemEntity

const val TYPE_IMAGE = 1
const val TYPE_ADD = 2

data class ImageSelectEntity(
    var imageUrl: String,
    override val itemType: Int
) : MultiItemEntity
