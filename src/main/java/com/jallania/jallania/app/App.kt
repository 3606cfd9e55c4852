package com.jallania.jallania.app

import database.getDatabase

/**
 * The application that the manifest names. getApp() hands it to code that holds no context of its
 * own, such as the view models. Starting, it opens the app's database.
 */
class App : Hilt_App() {
    override fun onCreate() {
        instance = this
        home.AccountComposables.appContext = this
        getDatabase(this)
        super.onCreate()
    }

    companion object {
        lateinit var instance: App
    }
}

fun getApp(): App = App.instance
