/*
 * Callback through which ShortRentCardPopup hands back the rent card the user tapped.
 */
package com.fennerex.module_main.dialog.shortrent

import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity

interface OnClickShortRentCardListener {
    fun onClickCard(card: EBikeRentCardEntity)
}
