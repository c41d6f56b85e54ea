/*
 * Supplies the app's screens and dialogs with their adapters, dialogs and BuyOfGoogle objects.
 * Hilt_ElectricApp builds one instance of this class with the application. Each inject method
 * builds what its screen needs at call time and hands it to that screen's MembersInjector, either
 * as a ready object or as a Provider. Each dialog provider method wraps the Context it receives in
 * an InstanceFactory and gives it to the dialog's factory; four of them also pass an adapter
 * constructor reference. Nothing built here is stored on the component, so repeated injections
 * never share instances, and the only state kept is the application Context.
 */
package com.valtenex.aichatfriends;

import android.content.Context;

import com.valtenex.aichatfriends.uia.dialog.BindSuccessDialog;
import com.valtenex.aichatfriends.uia.dialog.BindSuccessDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUCardSettingDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUCardSettingDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUChatModelDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUChatModelDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog_GeneratedInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog_MembersInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog_GeneratedInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog_MembersInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog_GeneratedInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog_MembersInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerAgeDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerAgeDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerGenderDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerGenderDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyURuleDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyURuleDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUSceneDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUSceneDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockMediaDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockMediaDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockSceneDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockSceneDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUUserRateDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUUserRateDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUVersionDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUVersionDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUserBackDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUserBackDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog_Factory;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog_GeneratedInjector;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.adps.TDChekinAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDUserReportAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.viewOrVm.adps.TDBecomeVIPEquityAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDChatBillAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDCoinRecordAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeOneListAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabGridAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHorRecommendItemAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDLanguageAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDMediaListAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDMyImageListAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDPayCheckAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDSceneListAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDSearchItemAdapter;
import com.valtenex.aichatfriends.viewOrVm.fts.AllConversationFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.AllConversationFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.AllConversationFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.ChatScenarioTwoFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.ChatScenarioTwoFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.ChatScenarioTwoFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.FollowConversationFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.FollowConversationFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.FollowConversationFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeChild1Fragment;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeChild1Fragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeChild1Fragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.HomeFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.MessageTowerFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.MessageTowerFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.MessageTowerFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.TowerShopFragment;
import com.valtenex.aichatfriends.viewOrVm.fts.TowerShopFragment_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.fts.TowerShopFragment_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.FixSelfInfoActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.FixSelfInfoActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.FixSelfInfoActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerAIDetailActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerAIDetailActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerAIDetailActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerBecomeVIPActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerBecomeVIPActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerBecomeVIPActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCardsActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCardsActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCardsActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCoinRecordActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCoinRecordActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCoinRecordActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerFindAiActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerFindAiActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerFindAiActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerIntoActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerIntoActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerIntoActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerLanguageActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerLanguageActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerLanguageActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerPassActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerPassActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerPassActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSettingActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSettingActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSettingActivity_MembersInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity_GeneratedInjector;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity_MembersInjector;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The app's one Hilt component, held by the application (Hilt_ElectricApp). Written by hand in the
 * shape Hilt's processor gives, since none runs: each entry point's *_GeneratedInjector is
 * implemented here and injects through the generated *_MembersInjector, and objects are made by
 * their generated *_Factory. Dialogs are Views: each is made with the Context it is given, the
 * activity that shows it.
 */
public final class ElectricApp_HiltComponents implements
    HeyUCheckInDialog_GeneratedInjector,
    HeyUFirstRechargeDialog_GeneratedInjector,
    HeyUMarketDialog_GeneratedInjector,
    HeyUserReportDialog_GeneratedInjector,
    FixSelfInfoActivity_GeneratedInjector,
    TowerAIDetailActivity_GeneratedInjector,
    TowerBecomeVIPActivity_GeneratedInjector,
    TowerCardsActivity_GeneratedInjector,
    TowerCoinRecordActivity_GeneratedInjector,
    TowerFindAiActivity_GeneratedInjector,
    TowerIntoActivity_GeneratedInjector,
    TowerLanguageActivity_GeneratedInjector,
    TowerMainActivity_GeneratedInjector,
    TowerPassActivity_GeneratedInjector,
    TowerSettingActivity_GeneratedInjector,
    TowerSingleChatActivity_GeneratedInjector,
    AllConversationFragment_GeneratedInjector,
    ChatScenarioTwoFragment_GeneratedInjector,
    FollowConversationFragment_GeneratedInjector,
    HomeChild1Fragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    MessageTowerFragment_GeneratedInjector,
    TowerShopFragment_GeneratedInjector {
  /**
   * Holds the application, as passed by the ComponentSupplier in Hilt_ElectricApp. The field is
   * final, so it stays fixed for as long as the application's component manager holds this
   * component.
   */
  final Context applicationContext;

  /**
   * The constructor is package-private, so only code in this package can build a component;
   * Hilt_ElectricApp's supplier does so with Hilt_ElectricApp.this.
   */
  ElectricApp_HiltComponents(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  // ---- Dialogs (entry points) ----

  @Override
  public void injectHeyUCheckInDialog(HeyUCheckInDialog heyUCheckInDialog) {
    // Builds one TDChekinAdapter per call and injects it directly. By contrast,
    // heyUCheckInDialogProvider passes TDChekinAdapter::new, so its factory constructs the
    // adapters itself.
    HeyUCheckInDialog_MembersInjector.injectAdapter(heyUCheckInDialog, new TDChekinAdapter());
  }

  @Override
  public void injectHeyUFirstRechargeDialog(HeyUFirstRechargeDialog heyUFirstRechargeDialog) {
    // Builds one new TDVIPEquityAdapter per call. TowerBecomeVIPActivity receives the same adapter
    // type through a constructor reference, never this instance.
    HeyUFirstRechargeDialog_MembersInjector.injectFirstAdapter(heyUFirstRechargeDialog, new TDVIPEquityAdapter());
  }

  @Override
  public void injectHeyUMarketDialog(HeyUMarketDialog heyUMarketDialog) {
    // The shop adapter is a fresh TDMarketShopAdapter. TowerShopFragment gets the same type
    // through its own provider, so the dialog and the fragment never share one adapter.
    HeyUMarketDialog_MembersInjector.injectShopAdapter(heyUMarketDialog, new TDMarketShopAdapter());
  }

  @Override
  public void injectHeyUserReportDialog(HeyUserReportDialog heyUserReportDialog) {
    // Builds a fresh TDUserReportAdapter per injection, of the same type that
    // heyUserReportDialogProvider passes as TDUserReportAdapter::new.
    HeyUserReportDialog_MembersInjector.injectUrAdapter(heyUserReportDialog, new TDUserReportAdapter());
  }

  // ---- Dialog providers, made with the given Context (the hosting activity) ----

  public Provider<BindSuccessDialog> bindSuccessDialogProvider(Context context) {
    // InstanceFactory.create turns the Context into a Provider that returns that same object on
    // every get(). The wrapper and the factory are both new on each call, and the returned
    // Provider keeps a reference to the Context for as long as the caller holds it. Only
    // TowerIntoActivity's injector asks for this dialog.
    return BindSuccessDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * This factory takes only the Context, and only TowerSingleChatActivity's injector requests it.
   */
  public Provider<HeyUCardSettingDialog> heyUCardSettingDialogProvider(Context context) {
    return HeyUCardSettingDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * This factory also takes only the Context and is also requested only by
   * TowerSingleChatActivity.
   */
  public Provider<HeyUChatModelDialog> heyUChatModelDialogProvider(Context context) {
    return HeyUChatModelDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Only TowerMainActivity's injector uses this provider.
   */
  public Provider<HeyUCheckInDialog> heyUCheckInDialogProvider(Context context) {
    // TDChekinAdapter::new implements Provider, and every get() on it runs the constructor again,
    // so each adapter the factory asks for is a new object.
    return HeyUCheckInDialog_Factory.create(InstanceFactory.create(context), TDChekinAdapter::new);
  }

  /**
   * Both TowerMainActivity and TowerSingleChatActivity request this dialog, each time through a
   * new Provider tied to that activity. TDVIPEquityAdapter::new supplies its adapters.
   */
  public Provider<HeyUFirstRechargeDialog> heyUFirstRechargeDialogProvider(Context context) {
    return HeyUFirstRechargeDialog_Factory.create(InstanceFactory.create(context), TDVIPEquityAdapter::new);
  }

  /**
   * TowerAIDetailActivity and TowerSingleChatActivity both use this dialog. Its shop adapter comes
   * from TDMarketShopAdapter::new rather than from a single shared instance.
   */
  public Provider<HeyUMarketDialog> heyUMarketDialogProvider(Context context) {
    return HeyUMarketDialog_Factory.create(InstanceFactory.create(context), TDMarketShopAdapter::new);
  }

  /**
   * TowerSettingActivity and TowerSingleChatActivity both request this dialog.
   */
  public Provider<HeyUNormalTIPDialog> heyUNormalTIPDialogProvider(Context context) {
    return HeyUNormalTIPDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * The age and gender pickers are requested only together, by FixSelfInfoActivity.
   */
  public Provider<HeyUPickerAgeDialog> heyUPickerAgeDialogProvider(Context context) {
    return HeyUPickerAgeDialog_Factory.create(InstanceFactory.create(context));
  }

  public Provider<HeyUPickerGenderDialog> heyUPickerGenderDialogProvider(Context context) {
    return HeyUPickerGenderDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Only TowerPassActivity requests this dialog.
   */
  public Provider<HeyURuleDialog> heyURuleDialogProvider(Context context) {
    return HeyURuleDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Only TowerSingleChatActivity asks for the scene dialog.
   */
  public Provider<HeyUSceneDialog> heyUSceneDialogProvider(Context context) {
    return HeyUSceneDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Only TowerAIDetailActivity requests this dialog, together with the market dialog.
   */
  public Provider<HeyUUnlockMediaDialog> heyUUnlockMediaDialogProvider(Context context) {
    return HeyUUnlockMediaDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * This is the only dialog reached from a fragment: ChatScenarioTwoFragment passes its activity
   * here.
   */
  public Provider<HeyUUnlockSceneDialog> heyUUnlockSceneDialogProvider(Context context) {
    return HeyUUnlockSceneDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Only TowerSingleChatActivity requests this dialog.
   */
  public Provider<HeyUUserRateDialog> heyUUserRateDialogProvider(Context context) {
    return HeyUUserRateDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * TowerMainActivity asks for this dialog together with the user-back dialog.
   */
  public Provider<HeyUVersionDialog> heyUVersionDialogProvider(Context context) {
    return HeyUVersionDialog_Factory.create(InstanceFactory.create(context));
  }

  public Provider<HeyUserBackDialog> heyUserBackDialogProvider(Context context) {
    return HeyUserBackDialog_Factory.create(InstanceFactory.create(context));
  }

  /**
   * Its factory takes TDUserReportAdapter::new next to the Context, the same way the check-in,
   * first-recharge and market dialogs take their adapters.
   */
  public Provider<HeyUserReportDialog> heyUserReportDialogProvider(Context context) {
    return HeyUserReportDialog_Factory.create(InstanceFactory.create(context), TDUserReportAdapter::new);
  }

  // ---- Activities (entry points); the activity is the Context its dialogs are made with ----

  @Override
  public void injectFixSelfInfoActivity(FixSelfInfoActivity a) {
    // Both picker providers are built with this activity before create runs. The arguments to
    // create are positional, so gender must stay first and age second.
    FixSelfInfoActivity_MembersInjector.create(heyUPickerGenderDialogProvider(a), heyUPickerAgeDialogProvider(a)).injectMembers(a);
  }

  @Override
  public void injectTowerAIDetailActivity(TowerAIDetailActivity a) {
    // create takes five positional arguments: two adapter constructors, the unlock-media and
    // market dialog providers bound to this activity, and BuyOfGoogle::new, which yields a new
    // BuyOfGoogle on every get().
    TowerAIDetailActivity_MembersInjector.create(TDHomeTabAdapter::new, TDMediaListAdapter::new, heyUUnlockMediaDialogProvider(a), heyUMarketDialogProvider(a), BuyOfGoogle::new).injectMembers(a);
  }

  @Override
  public void injectTowerBecomeVIPActivity(TowerBecomeVIPActivity a) {
    // This screen needs no dialog and therefore no Context, so only constructor references are
    // passed; each get() on them constructs a new object.
    TowerBecomeVIPActivity_MembersInjector.create(TDBecomeVIPEquityAdapter::new, TDVIPEquityAdapter::new, BuyOfGoogle::new).injectMembers(a);
  }

  @Override
  public void injectTowerCardsActivity(TowerCardsActivity a) {
    // Single-adapter injectors like this one take no Context and build nothing until the screen
    // calls get().
    TowerCardsActivity_MembersInjector.create(TDMyImageListAdapter::new).injectMembers(a);
  }

  @Override
  public void injectTowerCoinRecordActivity(TowerCoinRecordActivity a) {
    // The coin record list receives only TDCoinRecordAdapter::new.
    TowerCoinRecordActivity_MembersInjector.create(TDCoinRecordAdapter::new).injectMembers(a);
  }

  @Override
  public void injectTowerFindAiActivity(TowerFindAiActivity a) {
    // The search list receives only TDSearchItemAdapter::new.
    TowerFindAiActivity_MembersInjector.create(TDSearchItemAdapter::new).injectMembers(a);
  }

  @Override
  public void injectTowerIntoActivity(TowerIntoActivity a) {
    // This is the only place bindSuccessDialogProvider is used.
    TowerIntoActivity_MembersInjector.create(bindSuccessDialogProvider(a)).injectMembers(a);
  }

  @Override
  public void injectTowerLanguageActivity(TowerLanguageActivity a) {
    // The language list receives only TDLanguageAdapter::new.
    TowerLanguageActivity_MembersInjector.create(TDLanguageAdapter::new).injectMembers(a);
  }

  @Override
  public void injectTowerMainActivity(TowerMainActivity a) {
    // create takes four dialog providers bound to this activity, with BuyOfGoogle::new in third
    // place. The order follows the parameters of create, not the order of the provider methods
    // above, so check it against create when adding a provider.
    TowerMainActivity_MembersInjector.create(heyUCheckInDialogProvider(a), heyUFirstRechargeDialogProvider(a), BuyOfGoogle::new, heyUVersionDialogProvider(a), heyUserBackDialogProvider(a)).injectMembers(a);
  }

  @Override
  public void injectTowerPassActivity(TowerPassActivity a) {
    // The rule dialog is the only dependency this activity receives.
    TowerPassActivity_MembersInjector.create(heyURuleDialogProvider(a)).injectMembers(a);
  }

  @Override
  public void injectTowerSettingActivity(TowerSettingActivity a) {
    // TowerSingleChatActivity requests the same two dialog types. Each call here builds separate
    // Provider objects, so the two activities never hold each other's Context.
    TowerSettingActivity_MembersInjector.create(heyUNormalTIPDialogProvider(a), heyUserReportDialogProvider(a)).injectMembers(a);
  }

  @Override
  public void injectTowerSingleChatActivity(TowerSingleChatActivity a) {
    // create takes nine positional arguments: eight dialog providers bound to this activity, then
    // BuyOfGoogle::new last. One injection therefore builds eight InstanceFactory wrappers around
    // the same activity, one per provider call.
    TowerSingleChatActivity_MembersInjector.create(heyUChatModelDialogProvider(a), heyUUserRateDialogProvider(a), heyUCardSettingDialogProvider(a), heyUNormalTIPDialogProvider(a), heyUSceneDialogProvider(a), heyUMarketDialogProvider(a), heyUFirstRechargeDialogProvider(a), heyUserReportDialogProvider(a), BuyOfGoogle::new).injectMembers(a);
  }

  // ---- Fragments (entry points); their dialogs are made with the hosting activity ----

  @Override
  public void injectAllConversationFragment(AllConversationFragment fragment) {
    // Fragments that receive only constructor references never call requireActivity, so nothing in
    // their injection depends on the fragment being attached.
    AllConversationFragment_MembersInjector.create(TDHorRecommendItemAdapter::new, TDChatBillAdapter::new).injectMembers(fragment);
  }

  @Override
  public void injectChatScenarioTwoFragment(ChatScenarioTwoFragment fragment) {
    // requireActivity throws IllegalStateException when the fragment has no host, so this
    // injection has to run after the fragment is attached.
    Context a = fragment.requireActivity();
    // The adapter constructor comes first, then the unlock-scene dialog provider built from that
    // activity.
    ChatScenarioTwoFragment_MembersInjector.create(TDSceneListAdapter::new, heyUUnlockSceneDialogProvider(a)).injectMembers(fragment);
  }

  @Override
  public void injectFollowConversationFragment(FollowConversationFragment fragment) {
    // TDChatBillAdapter is also given to AllConversationFragment, and each fragment's constructor
    // reference makes its own adapters.
    FollowConversationFragment_MembersInjector.create(TDChatBillAdapter::new).injectMembers(fragment);
  }

  @Override
  public void injectHomeChild1Fragment(HomeChild1Fragment fragment) {
    // This fragment receives only its list adapter constructor.
    HomeChild1Fragment_MembersInjector.create(TDHomeOneListAdapter::new).injectMembers(fragment);
  }

  @Override
  public void injectHomeFragment(HomeFragment fragment) {
    // HomeFragment gets TDHomeTabAdapter, the same adapter type that TowerAIDetailActivity's
    // injector receives first.
    HomeFragment_MembersInjector.create(TDHomeTabAdapter::new).injectMembers(fragment);
  }

  @Override
  public void injectMessageTowerFragment(MessageTowerFragment fragment) {
    // The grid adapter is this fragment's only dependency.
    MessageTowerFragment_MembersInjector.create(TDHomeTabGridAdapter::new).injectMembers(fragment);
  }

  @Override
  public void injectTowerShopFragment(TowerShopFragment fragment) {
    // create takes three constructor references and no Context: the shop adapter, the pay-check
    // adapter and BuyOfGoogle, each built new on every get().
    TowerShopFragment_MembersInjector.create(TDMarketShopAdapter::new, TDPayCheckAdapter::new, BuyOfGoogle::new).injectMembers(fragment);
  }
}
