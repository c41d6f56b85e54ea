package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.d;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Template-resource download listener, paired with a_2$b through the shared controller flags U, V
 * and W.
 */
class a_2$d implements com.mbridge.msdk.reward.adapter.b.n {
    final CampaignEx val$b;
    final CopyOnWriteArrayList val$c;
    final com.mbridge.msdk.reward.adapter.c val$d;
    final a_2 this$0;
    final boolean val$e;
    final int val$f;
    com.mbridge.msdk.foundation.same.report.metrics.c a;

    a_2$d(a_2 controller, CampaignEx campaignEx, CopyOnWriteArrayList campaigns, com.mbridge.msdk.reward.adapter.c checker, boolean isTemplate, int mode) {
        this.this$0 = controller;
        this.val$b = campaignEx;
        this.val$c = campaigns;
        this.val$d = checker;
        this.val$e = isTemplate;
        this.val$f = mode;
        this.a = (com.mbridge.msdk.foundation.same.report.metrics.c) d.b().c().get(campaignEx.getLocalRequestId());
    }

    @Override
    public void a(String placementId, String unitId, String requestId, String detail) {
        // Marks the template as ready; the next step is posted only if the campaigns have already
        // arrived (U) and neither listener has posted yet (W).
        this.this$0.V = true;
        if (this.this$0.U && !this.this$0.W && this.this$0.o != null) {
            this.this$0.W = true;
            this.this$0.o.post(new a_2$d$a(this, requestId, placementId, unitId));
        }
    }

    @Override
    public void a(String placementId, String templateUrl, com.mbridge.msdk.foundation.error.b error) {
        // The unit id stays empty when no error object is given, so the controller is notified
        // with an empty id.
        String unitId = "";
        if (error != null) {
            unitId = error.e().getUnitId();
            error.c("errorCode: 3203 errorMessage: tpl temp resource download failed");
        }
        a_2 controller = this.this$0;
        a_2.access$16100(controller, unitId, controller.T);
        if (this.a == null) {
            this.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
        }
        this.a.a(error);
        this.a.b(this.val$c);
        // V is cleared before the failure is reported so a later campaign callback will not post
        // the template step.
        this.this$0.V = false;
        if (this.this$0.f_3 != null && !this.this$0.X) {
            this.this$0.X = true;
            a_2.h.access$14000(this.this$0.f_3, error, this.a);
        }
    }
}
