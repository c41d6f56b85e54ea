package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.tools.o0;

class a_2$d$a$a implements com.mbridge.msdk.reward.adapter.b.o {
    final a_2$d$a this$2;

    a_2$d$a$a(a_2$d$a postTask) {
        this.this$2 = postTask;
    }

    @Override
    public void a(String key, String placementId, String unitId, String detail, String extra,
            com.mbridge.msdk.videocommon.a_2.a_3 resource) {
        if (this.this$2.this$1.val$d == null || !this.this$2.this$1.val$d.a(this.this$2.this$1.val$c, this.this$2.this$1.val$e, this.this$2.this$1.val$f)) {
            a_2 controller = this.this$2.this$1.this$0;
            a_2.access$16100(controller, unitId, controller.T);
            if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.X) {
                this.this$2.this$1.this$0.X = true;
                com.mbridge.msdk.foundation.error.b error = com.mbridge.msdk.foundation.error.a_2.a(880015,
                        "errorCode: 3505 errorMessage: tpl temp preload success but isReady false");
                if (this.this$2.this$1.a == null) {
                    this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
                }
                this.this$2.this$1.a.b(this.this$2.this$1.val$c);
                this.this$2.this$1.a.a(error);
                a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
            }
        } else if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.Y) {
            this.this$2.this$1.this$0.Y = true;
            o0.a("RewardVideoController", "Cache onVideoLoadSuccess");
            this.this$2.this$1.this$0.a(this.this$2.this$1.val$c);
            if (this.this$2.this$1.a != null) {
                this.this$2.this$1.a.b(this.this$2.this$1.val$c);
            }
            this.this$2.this$1.this$0.f_3.d(placementId, unitId, this.this$2.this$1.a);
        }
    }

    @Override
    public void a(String key, String placementId, String unitId, com.mbridge.msdk.videocommon.a_2.a_3 resource,
            com.mbridge.msdk.foundation.error.b error) {
        a_2 controller = this.this$2.this$1.this$0;
        a_2.access$16100(controller, this.this$2.val$c, controller.T);
        if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.X) {
            this.this$2.this$1.this$0.X = true;
            if (error != null) {
                error.c("errorCode: 3303 errorMessage: tpl temp preload failed");
            }
            if (this.this$2.this$1.a == null) {
                this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
            }
            this.this$2.this$1.a.b(this.this$2.this$1.val$c);
            this.this$2.this$1.a.a(error);
            a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
        }
    }
}
