/* Stand-in for the Baidu Face SDK's LivenessTypeEnum: liveness actions the app asks for. */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Mouth,
    HeadUp
}
