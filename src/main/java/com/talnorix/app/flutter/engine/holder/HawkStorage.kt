package com.talnorix.app.flutter.engine.holder

/**
 * Hawk's secure storage, which BaseApplication sets up in onCreate with CryptoEncryption.
 */
class HawkStorage
