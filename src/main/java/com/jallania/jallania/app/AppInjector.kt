package com.jallania.jallania.app

/** The injector that Hilt_App asks the application component for; App has no injected members. */
interface AppFactory_Factory

interface AppInjector : AppFactory_Factory
