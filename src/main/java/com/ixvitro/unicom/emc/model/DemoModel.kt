package com.ixvitro.unicom.emc.model

/**
 * IM settings. Messages are kept on this device only, so none are roamed from the server.
 */
class DemoModel {
    var isMsgRoaming = false
}
