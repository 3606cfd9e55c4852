package com.jallania.jallania.viewmodel
