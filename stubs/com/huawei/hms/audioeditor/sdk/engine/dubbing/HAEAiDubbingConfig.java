// Stand-in for Huawei's AI dubbing configuration (HMS Audio Editor SDK, served only by Huawei's own
// repository): keeps the voice settings; the setters chain.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingConfig {
    private int volume;
    private int speed;
    private int type;
    private String language;

    public HAEAiDubbingConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public HAEAiDubbingConfig setType(int type) {
        this.type = type;
        return this;
    }

    public HAEAiDubbingConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public int getSpeed() {
        return speed;
    }
}
