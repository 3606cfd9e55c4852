package com.jallania.jallania.app

/**
 * The application that the manifest names. getApp() hands it to code that holds no context of its
 * own, such as the view models.
 */
class App : Hilt_App() {
    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        lateinit var instance: App
    }
}

fun getApp(): App = App.instance
