package com.miravex.umolite.model
