package com.mbridge.msdk.reward.controller;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.d;
import com.mbridge.msdk.foundation.tools.o0;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Campaign download listener; a_2 marks U when campaigns arrive and V when templates arrive, and
 * only the call that sees both and finds W unset posts the template step.
 */
class a_2$b implements com.mbridge.msdk.reward.adapter.b.h {
    final CampaignEx val$b;
    final com.mbridge.msdk.reward.adapter.c val$d;
    final a_2 this$0;
    final boolean val$c;
    final int val$e;
    com.mbridge.msdk.foundation.same.report.metrics.c a;

    a_2$b(a_2 controller, CampaignEx campaignEx, boolean isTemplate, com.mbridge.msdk.reward.adapter.c checker, int mode) {
        this.this$0 = controller;
        this.val$b = campaignEx;
        this.val$c = isTemplate;
        this.val$d = checker;
        this.val$e = mode;
        // Metrics are looked up by the campaign's local request id and may be null.
        this.a = (com.mbridge.msdk.foundation.same.report.metrics.c) d.b().c().get(campaignEx.getLocalRequestId());
    }

    @Override
    public void a(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns) {
        this.this$0.U = true;
        // For non-template ads every campaign is checked in turn, so the X and Y flags keep a
        // multi-campaign list from reporting more than once.
        if (!this.val$c) {
            for (CampaignEx campaignEx : campaigns) {
                // Campaigns whose template mode has a non-empty value lacking "cmpt=1" need a
                // preload posted to handler o; the others are checked for readiness right away.
                if (campaignEx != null && campaignEx.getRewardTemplateMode() != null
                        && !TextUtils.isEmpty(campaignEx.getRewardTemplateMode().e())
                        && !campaignEx.getRewardTemplateMode().e().contains("cmpt=1") && this.this$0.o != null) {
                    this.this$0.o.post(new a_2$b$a(this, campaignEx, campaigns, placementId, unitId, requestId));
                    continue;
                }
                if (this.val$d == null || !this.val$d.a(campaigns, this.val$c, this.val$e)) {
                    a_2 controller = this.this$0;
                    a_2.access$16100(controller, unitId, controller.T);
                    if (this.this$0.f_3 != null && !this.this$0.X) {
                        this.this$0.X = true;
                        com.mbridge.msdk.foundation.error.b error = com.mbridge.msdk.foundation.error.a_2.a(880015,
                                "errorCode: 3503 errorMessage: have no temp but isReady false");
                        if (this.a == null) {
                            this.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
                        }
                        this.a.b(this.this$0.S);
                        this.a.a(error);
                        a_2.h.access$14000(this.this$0.f_3, error, this.a);
                    }
                } else if (this.this$0.f_3 != null && !this.this$0.Y) {
                    this.this$0.Y = true;
                    o0.a("RewardVideoController", "Cache onVideoLoadSuccessForCache");
                    this.this$0.a(campaigns);
                    if (this.a != null) {
                        this.a.b(campaigns);
                    }
                    this.this$0.f_3.d(placementId, unitId, this.a);
                }
            }
        } else if (this.this$0.V && !this.this$0.W && this.this$0.o != null) {
            this.this$0.W = true;
            this.this$0.o.post(new a_2$b$b(this, requestId, placementId, unitId, campaigns));
        }
    }

    @Override
    public void a(CopyOnWriteArrayList<CampaignEx> campaigns, com.mbridge.msdk.foundation.error.b error) {
        // Clearing U on failure stops a later template success from posting the preload.
        this.this$0.U = false;
        a_2 controller = this.this$0;
        a_2.access$16100(controller, controller.h_3, this.this$0.T);
        if (this.this$0.f_3 != null && !this.this$0.X) {
            this.this$0.X = true;
            if (this.a == null) {
                this.a = new com.mbridge.msdk.foundation.same.report.metrics.c();
            }
            this.a.b(campaigns);
            if (error != null) {
                // Null errors are still passed to the listener; only the message update is
                // skipped.
                error.c("errorCode: 3201 errorMessage: campaign resource download failed");
            }
            this.a.a(error);
            a_2.h.access$14000(this.this$0.f_3, error, this.a);
        }
    }
}
