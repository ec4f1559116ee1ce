package com.telvono.data.repo

/**
 * The favourites repository as UmoLiteApplication.getPassRepo hands it out (ServiceFactory kind 6).
 */
typealias PassRepo = FavoriteRepository
