package com.miravex.umolite.fragment
