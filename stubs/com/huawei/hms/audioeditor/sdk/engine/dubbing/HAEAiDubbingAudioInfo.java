// Stand-in for Huawei's AI dubbing type HAEAiDubbingAudioInfo (HMS Audio Editor SDK, served only by Huawei's own
// repository): the app names the type only.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
}
