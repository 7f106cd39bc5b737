package com.obvavex.base.pay

/**
 * What a payment buys; its name goes to the server as payUse when the order is created.
 */
enum class PayUse {
    FOR_MEMBERSHIP,
}
