package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.tools.o0;

/**
 * Template variant of the preload callback, posted from a_2$b when the campaign list arrives for a
 * template ad.
 */
class a_2$b$b$a implements com.mbridge.msdk.reward.adapter.b.o {
    final a_2$b$b this$2;

    a_2$b$b$a(a_2$b$b templatePostTask) {
        this.this$2 = templatePostTask;
    }

    @Override
    public void a(String key, String placementId, String unitId, String detail, String extra,
            com.mbridge.msdk.videocommon.a_2.a_3 resource) {
        // Here val$d of the outer task is passed as the campaign argument, while this$1.val$d is
        // the readiness checker.
        if (this.this$2.this$1.val$d == null || !this.this$2.this$1.val$d.a(this.this$2.val$d, this.this$2.this$1.val$c, this.this$2.this$1.val$e)) {
            a_2 controller = this.this$2.this$1.this$0;
            a_2.access$16100(controller, unitId, controller.T);
            if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.X) {
                this.this$2.this$1.this$0.X = true;
                com.mbridge.msdk.foundation.error.b error = com.mbridge.msdk.foundation.error.a_2.a(880015,
                        "errorCode: 3504 errorMessage: tpl temp preload success but isReady false");
                if (this.this$2.this$1.a == null) {
                    this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
                }
                // Error is attached before the campaign, the reverse of the non-template path;
                // both end up in the same metrics object.
                this.this$2.this$1.a.a(error);
                this.this$2.this$1.a.b(this.this$2.val$d);
                a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
            }
        } else if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.Y) {
            this.this$2.this$1.this$0.Y = true;
            o0.a("RewardVideoController", "Cache onVideoLoadSuccessForCache");
            this.this$2.this$1.this$0.a(this.this$2.val$d);
            // On success metrics are only updated if they already exist, unlike the failure paths
            // which create them.
            if (this.this$2.this$1.a != null) {
                this.this$2.this$1.a.b(this.this$2.val$d);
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
            // The error may be null here; only the message update is skipped and the null is still
            // reported to the listener.
            if (error != null) {
                error.c("errorCode: 3302 errorMessage: tpl preload failed");
            }
            if (this.this$2.this$1.a == null) {
                this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
            }
            this.this$2.this$1.a.b(this.this$2.val$d);
            this.this$2.this$1.a.a(error);
            a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
        }
    }
}
