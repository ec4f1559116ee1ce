package com.miravex.umo.utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** @noinspection unused*/
public abstract class CoroutineDispatchers {
    
    /**
     * All three dispatchers are created once, when this class is first loaded, and then shared by
     * every caller.
     */
    public static final CoroutineScope Default = CoroutineScopeKt.MainScope();
    public static final CoroutineScope Main = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * The dispatcher the app view model starts its session load on: the main thread, because that
     * load sets LiveData values directly.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
