package com.evraria.lib_network.discory

import io.reactivex.Observable

/** The Observable that the APIs return; Retrofit's RxJava2 call adapter builds it. */
typealias AndroidObservable<T> = Observable<T>
