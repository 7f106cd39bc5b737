package com.obvavex.base.module

import com.obvavex.base.module.service.BaseModuleService

/**
 * Finds each module's service by its interface's name, so that the base module needs no
 * compile-time reference to the modules; a service is created on first use and initialised.
 */
object ModuleRouter {
    private val serviceClasses = mapOf(
        "HomeService" to "com.obvavex.main.module.HomeServiceImpl",
        "AccountService" to "com.obvavex.account.module.AccountServiceImpl"
    )
    private val services = mutableMapOf<String, BaseModuleService>()

    fun getService(name: String): Any? = services[name] ?: try {
        val service = Class.forName(serviceClasses.getValue(name)).newInstance() as BaseModuleService
        service.onInit()
        services[name] = service
        service
    } catch (e: ReflectiveOperationException) {
        null
    }

    fun onHomeChanged(isEnter: Boolean) = services.values.forEach { it.onHomeChanged(isEnter) }

    fun onLogChanged(isLogin: Boolean) = services.values.forEach { it.onLogChanged(isLogin) }
}
