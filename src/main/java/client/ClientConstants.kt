package client

/** client.ClientConstants is config.ClientConstants. */
typealias ClientConstants = config.ClientConstants
