// Stand-in for Huawei's AI dubbing type HAEAiDubbingWarn (HMS Audio Editor SDK, served only by Huawei's own
// repository): the app names the type only.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
