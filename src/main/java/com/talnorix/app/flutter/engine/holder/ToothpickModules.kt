package com.talnorix.app.flutter.engine.holder

/**
 * The Toothpick root scope, which BaseApplication configures and fills with its modules in
 * onCreate.
 */
class ToothpickModules
