/*
 * Builds HomeViewModel instances for Dagger from sixteen injected providers. The constructor and
 * the static create method only store the providers, and nothing is resolved until get is called.
 * Each call to get asks every provider for a value in a fixed order and hands the results to
 * newInstance, which calls the HomeViewModel constructor. Whether get receives fresh or shared
 * dependencies depends on how each provider is scoped, not on this class.
 */
package io.welsavia.android.features.main.home;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.domain.repository.DailyTasksRepository;
import io.welsavia.android.domain.repository.ExpDataRepository;
import io.welsavia.android.domain.repository.HomeSnackbarRepository;
import io.welsavia.android.domain.repository.QuestsRepository;
import io.welsavia.android.domain.repository.ScreenLayoutRepository;
import io.welsavia.android.domain.repository.games.WomplayGamesRepository;
import io.welsavia.android.domain.repository.social.SocialDataRepository;
import io.welsavia.android.domain.repository.staking.WombatStakingRepository;
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository;
import io.welsavia.android.domain.usecase.WelsaViaTokenPurchaseUrlUseCase;
import io.welsavia.android.domain.usecase.womplay.ClaimDailyTaskUseCase;
import io.welsavia.android.domain.usecase.womplay.ClaimQuestUseCase;
import io.welsavia.android.repositories.WomplayChallengesRepository;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger request a HomeViewModel through the same get contract it uses
 * for any provider. The only state is the final provider references, so one factory can serve
 * repeated requests.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Fields, constructor parameters,
   * get arguments and newInstance parameters all follow the same order, and all sixteen are wired
   * by position, so they must stay aligned.
   */
  private final Provider<QuestsRepository> questsRepositoryProvider;

  private final Provider<WomplayGamesRepository> gamesRepositoryProvider;

  private final Provider<DailyTasksRepository> dailyTasksRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider;

  private final Provider<ClaimDailyTaskUseCase> claimDailyTaskUseCaseProvider;

  private final Provider<ClaimQuestUseCase> claimQuestUseCaseProvider;

  /**
   * Supplies a WombatStakingRepository even though the field is named for token staking; match by
   * type when tracing the wiring.
   */
  private final Provider<WombatStakingRepository> tokenStakingRepoProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<WomplayChallengesRepository> challengesRepositoryProvider;

  private final Provider<ExpDataRepository> expRepositoryProvider;

  private final Provider<HomeSnackbarRepository> snackbarRepositoryProvider;

  private final Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider;

  /**
   * Supplies a use case rather than a repository; newInstance receives its value as the
   * welsaViaTokenPurchaseUrl argument.
   */
  private final Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider;

  private final Provider<SocialDataRepository> socialDataRepositoryProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependencies; any
   * cost or failure in producing them is deferred to get.
   */
  public HomeViewModel_Factory(Provider<QuestsRepository> questsRepositoryProvider,
      Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<DailyTasksRepository> dailyTasksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider,
      Provider<ClaimDailyTaskUseCase> claimDailyTaskUseCaseProvider,
      Provider<ClaimQuestUseCase> claimQuestUseCaseProvider,
      Provider<WombatStakingRepository> tokenStakingRepoProvider, Provider<Preferences> prefsProvider,
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<ExpDataRepository> expRepositoryProvider,
      Provider<HomeSnackbarRepository> snackbarRepositoryProvider,
      Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider,
      Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider,
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    this.questsRepositoryProvider = questsRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.dailyTasksRepositoryProvider = dailyTasksRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.wombucksBalanceRepositoryProvider = wombucksBalanceRepositoryProvider;
    this.claimDailyTaskUseCaseProvider = claimDailyTaskUseCaseProvider;
    this.claimQuestUseCaseProvider = claimQuestUseCaseProvider;
    this.tokenStakingRepoProvider = tokenStakingRepoProvider;
    this.prefsProvider = prefsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.expRepositoryProvider = expRepositoryProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.screenLayoutRepositoryProvider = screenLayoutRepositoryProvider;
    this.welsaViaTokenPurchaseUrlProvider = welsaViaTokenPurchaseUrlProvider;
    this.socialDataRepositoryProvider = socialDataRepositoryProvider;
  }

  /**
   * Resolves every provider on each call, left to right, so dependencies are created in the order
   * of this argument list. A provider that throws ends the call before HomeViewModel is built.
   */
  @Override
  public HomeViewModel get() {
    // Routing through newInstance keeps a single place where the HomeViewModel constructor is
    // invoked.
    return newInstance(questsRepositoryProvider.get(), gamesRepositoryProvider.get(), dailyTasksRepositoryProvider.get(), analyticsProvider.get(), accountRepositoryProvider.get(), wombucksBalanceRepositoryProvider.get(), claimDailyTaskUseCaseProvider.get(), claimQuestUseCaseProvider.get(), tokenStakingRepoProvider.get(), prefsProvider.get(), challengesRepositoryProvider.get(), expRepositoryProvider.get(), snackbarRepositoryProvider.get(), screenLayoutRepositoryProvider.get(), welsaViaTokenPurchaseUrlProvider.get(), socialDataRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no checks and returns a new factory on every
   * call, whereas the key-module factories reuse one shared instance.
   */
  public static HomeViewModel_Factory create(
      Provider<QuestsRepository> questsRepositoryProvider,
      Provider<WomplayGamesRepository> gamesRepositoryProvider,
      Provider<DailyTasksRepository> dailyTasksRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<WombucksBalanceRepository> wombucksBalanceRepositoryProvider,
      Provider<ClaimDailyTaskUseCase> claimDailyTaskUseCaseProvider,
      Provider<ClaimQuestUseCase> claimQuestUseCaseProvider,
      Provider<WombatStakingRepository> tokenStakingRepoProvider, Provider<Preferences> prefsProvider,
      Provider<WomplayChallengesRepository> challengesRepositoryProvider,
      Provider<ExpDataRepository> expRepositoryProvider,
      Provider<HomeSnackbarRepository> snackbarRepositoryProvider,
      Provider<ScreenLayoutRepository> screenLayoutRepositoryProvider,
      Provider<WelsaViaTokenPurchaseUrlUseCase> welsaViaTokenPurchaseUrlProvider,
      Provider<SocialDataRepository> socialDataRepositoryProvider) {
    return new HomeViewModel_Factory(questsRepositoryProvider, gamesRepositoryProvider, dailyTasksRepositoryProvider, analyticsProvider, accountRepositoryProvider, wombucksBalanceRepositoryProvider, claimDailyTaskUseCaseProvider, claimQuestUseCaseProvider, tokenStakingRepoProvider, prefsProvider, challengesRepositoryProvider, expRepositoryProvider, snackbarRepositoryProvider, screenLayoutRepositoryProvider, welsaViaTokenPurchaseUrlProvider, socialDataRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the sixteen dependencies build a HomeViewModel without
   * providers. Arguments are forwarded by position, so any reordering of the HomeViewModel
   * constructor must be repeated here.
   */
  public static HomeViewModel newInstance(QuestsRepository questsRepository,
      WomplayGamesRepository gamesRepository, DailyTasksRepository dailyTasksRepository,
      Analytics analytics, AccountRepository accountRepository,
      WombucksBalanceRepository wombucksBalanceRepository,
      ClaimDailyTaskUseCase claimDailyTaskUseCase, ClaimQuestUseCase claimQuestUseCase,
      WombatStakingRepository tokenStakingRepo, Preferences prefs,
      WomplayChallengesRepository challengesRepository, ExpDataRepository expRepository,
      HomeSnackbarRepository snackbarRepository, ScreenLayoutRepository screenLayoutRepository,
      WelsaViaTokenPurchaseUrlUseCase welsaViaTokenPurchaseUrl,
      SocialDataRepository socialDataRepository) {
    return new HomeViewModel(questsRepository, gamesRepository, dailyTasksRepository, analytics, accountRepository, wombucksBalanceRepository, claimDailyTaskUseCase, claimQuestUseCase, tokenStakingRepo, prefs, challengesRepository, expRepository, snackbarRepository, screenLayoutRepository, welsaViaTokenPurchaseUrl, socialDataRepository);
  }
}
