/*
 * Copies the recharge jump type from the VIP or coin config response into Constants, and a null
 * body leaves it unchanged.
 */
package com.obvavex.main.presenter

import com.obvavex.base.model.Constants
import com.obvavex.base.model.ResultObserver
import com.obvavex.base.model.entity.GetVipOrKCoinConfigEntity
import com.obvavex.base.model.entity.SimpleResult

class VipConfigObserver : ResultObserver<SimpleResult<GetVipOrKCoinConfigEntity>>() {
    override fun onResponse(result: SimpleResult<GetVipOrKCoinConfigEntity>) {
        result.body?.apply {
            Constants.jumpTypeRecharge = type
        }
    }
}
