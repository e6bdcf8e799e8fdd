package com.dark.animetailv2

import android.app.Application

/**
 * The program's start: the Application that the manifest names.
 */
class App : Application()
