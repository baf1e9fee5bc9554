package com.pelnelor.core

/** The platform the SDK runs on, sent in its user agent. */
enum class OperatingSystem {
    ANDROID,
}
