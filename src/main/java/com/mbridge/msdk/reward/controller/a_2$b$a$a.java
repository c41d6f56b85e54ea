package com.mbridge.msdk.reward.controller;

/**
 * Resource-preload callback posted from a_2$b for a non-template campaign; reports either
 * readiness or failure to the controller's listener at most once each.
 */
class a_2$b$a$a implements com.mbridge.msdk.reward.adapter.b.o {
    final a_2$b$a this$2;

    a_2$b$a$a(a_2$b$a postTask) {
        this.this$2 = postTask;
    }

    @Override
    public void a(String key, String placementId, String unitId, String detail, String extra,
            com.mbridge.msdk.videocommon.a_2.a_3 resource) {
        // Failure is reported when no checker exists or the checker says the single campaign is
        // not ready, even though the preload itself succeeded.
        if (this.this$2.this$1.val$d == null || !this.this$2.this$1.val$d.a(this.this$2.val$b, this.this$2.this$1.val$c, this.this$2.this$1.val$e)) {
            a_2 controller = this.this$2.this$1.this$0;
            a_2.access$16100(controller, unitId, controller.T);
            // X guards the failure report so the listener hears about a load error only once per
            // controller, whichever callback gets there first.
            if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.X) {
                this.this$2.this$1.this$0.X = true;
                com.mbridge.msdk.foundation.error.b error = com.mbridge.msdk.foundation.error.a_2.a(880015,
                        "errorCode: 3502 errorMessage: temp preload success but isReady false");
                // The metrics object may be absent if no entry was stored for the campaign's local
                // request id, so one is created before use.
                if (this.this$2.this$1.a == null) {
                    this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
                }
                this.this$2.this$1.a.b(this.this$2.val$b);
                this.this$2.this$1.a.a(error);
                a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
            }
        } else if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.Y) {
            this.this$2.this$1.this$0.Y = true;
            this.this$2.this$1.this$0.a(this.this$2.val$b);
            this.this$2.this$1.this$0.f_3.d(placementId, unitId, this.this$2.this$1.a);
        }
    }

    @Override
    public void a(String key, String placementId, String unitId, com.mbridge.msdk.videocommon.a_2.a_3 resource,
            com.mbridge.msdk.foundation.error.b error) {
        a_2 controller = this.this$2.this$1.this$0;
        // On preload failure the controller is notified using the checker object val$d, unlike the
        // success path which passes unitId.
        a_2.access$16100(controller, this.this$2.val$d, controller.T);
        if (this.this$2.this$1.this$0.f_3 != null && !this.this$2.this$1.this$0.X) {
            this.this$2.this$1.this$0.X = true;
            error.c("errorCode: 3301 errorMessage: temp preload failed");
            if (this.this$2.this$1.a == null) {
                this.this$2.this$1.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
            }
            this.this$2.this$1.a.b(this.this$2.this$1.this$0.S);
            this.this$2.this$1.a.a(error);
            a_2.h.access$14000(this.this$2.this$1.this$0.f_3, error, this.this$2.this$1.a);
        }
    }
}
