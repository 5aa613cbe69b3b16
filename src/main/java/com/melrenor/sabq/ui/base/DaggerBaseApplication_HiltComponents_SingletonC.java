/*
 * Builds and wires the app's objects as a tree of nested components. SingletonCImpl sits at the
 * root: it holds the modules and lazily builds a shared HTTP client, Retrofit, database and
 * preferences manager. Retained, activity, fragment, view model, service and view components each
 * keep references to their parents, and the parent's builder classes create them. Activities and
 * services get fields set by inject methods, while view models are made on request through a map
 * from class name to a SwitchingProvider whose integer id picks a constructor. Apart from the four
 * DoubleCheck bindings of SingletonCImpl and the retained lifecycle, every use case, repository
 * and network service is built anew on each request.
 */
package com.melrenor.sabq.ui.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.melrenor.sabq.cloudMessaging.CloudMessagingService;
import com.melrenor.sabq.data.appWidgets.SabqNewsWidget;
import com.melrenor.sabq.data.appWidgets.SabqServiceWidget;
import com.melrenor.sabq.data.repository.AuthRepositoryImp;
import com.melrenor.sabq.data.repository.AuthorRepository;
import com.melrenor.sabq.data.repository.CommentRepositoryImp;
import com.melrenor.sabq.data.repository.ExploreRepository;
import com.melrenor.sabq.data.repository.NewsRepository;
import com.melrenor.sabq.data.repository.SharedPrefManager;
import com.melrenor.sabq.data.repository.StaticPagesRepository;
import com.melrenor.sabq.data.repository.StoryRepository;
import com.melrenor.sabq.data.repository.ViewAllStoriesRepository;
import com.melrenor.sabq.di.LocalDataSetModule;
import com.melrenor.sabq.di.LocalDataSetModule_ProvideAppDatabaseFactory;
import com.melrenor.sabq.di.NetworkModule;
import com.melrenor.sabq.di.NetworkModule_ProvideAuthorServiceFactory;
import com.melrenor.sabq.di.NetworkModule_ProvideCommentRepositoryFactory;
import com.melrenor.sabq.di.NetworkModule_ProvideNewsServiceFactory;
import com.melrenor.sabq.di.NetworkModule_ProvideSearchServiceFactory;
import com.melrenor.sabq.di.NetworkModule_ProvidesApiClientFactory;
import com.melrenor.sabq.di.NetworkModule_ProvidesCategoryServiceFactory;
import com.melrenor.sabq.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.melrenor.sabq.di.NetworkModule_ProvidesRetrofitFactory;
import com.melrenor.sabq.di.NetworkModule_ProvidesStaticPagesServiceFactory;
import com.melrenor.sabq.di.SchedulerModule;
import com.melrenor.sabq.di.SchedulerModule_ProvideAndroidMainThreadSchedulerFactory;
import com.melrenor.sabq.di.SchedulerModule_ProvideSchedulersIOFactory;
import com.melrenor.sabq.di.UseCaseModule;
import com.melrenor.sabq.di.UseCaseModule_ProvideCommentUseCaseFactory;
import com.melrenor.sabq.domain.local.SabqDao;
import com.melrenor.sabq.domain.local.SabqDatabase;
import com.melrenor.sabq.domain.remote.AuthService;
import com.melrenor.sabq.domain.remote.CommentService;
import com.melrenor.sabq.domain.remote.NewsService;
import com.melrenor.sabq.domain.remote.SearchService;
import com.melrenor.sabq.domain.remote.StaticPagesService;
import com.melrenor.sabq.domain.repository.IAuthRepository;
import com.melrenor.sabq.domain.repository.ISharedPrefManager;
import com.melrenor.sabq.domain.usecase.auth.AuthUseCase;
import com.melrenor.sabq.domain.usecase.auth.AuthUseCaseImp;
import com.melrenor.sabq.domain.usecase.category.CategoryUseCase;
import com.melrenor.sabq.domain.usecase.category.CategoryUseCaseImp;
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase;
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase;
import com.melrenor.sabq.domain.usecase.config.ConfigUseCaseImp;
import com.melrenor.sabq.domain.usecase.newsUseCases.AuthorDetailsUseCase;
import com.melrenor.sabq.domain.usecase.newsUseCases.ExploreUseCase;
import com.melrenor.sabq.domain.usecase.newsUseCases.HomeNewsUseCase;
import com.melrenor.sabq.domain.usecase.newsUseCases.SearchUseCase;
import com.melrenor.sabq.domain.usecase.newsUseCases.TagDetailsUseCase;
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase;
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp;
import com.melrenor.sabq.domain.usecase.staticPages.StaticPagesUseCase;
import com.melrenor.sabq.domain.usecase.staticPages.StaticPagesUseCaseImp;
import com.melrenor.sabq.domain.usecase.story.StoryUseCaseImp;
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase;
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCaseImp;
import com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordActivity;
import com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordViewModel;
import com.melrenor.sabq.ui.auth.login.LoginActivity;
import com.melrenor.sabq.ui.auth.login.LoginViewModel;
import com.melrenor.sabq.ui.auth.otp.OTPActivity;
import com.melrenor.sabq.ui.auth.otp.OTPViewModel;
import com.melrenor.sabq.ui.auth.reset.ResetPasswordActivity;
import com.melrenor.sabq.ui.auth.reset.ResetPasswordViewModel;
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity;
import com.melrenor.sabq.ui.auth.signup.SignUpActivity;
import com.melrenor.sabq.ui.auth.signup.SignUpViewModel;
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity;
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewModel;
import com.melrenor.sabq.ui.category.CategoryActivity;
import com.melrenor.sabq.ui.category.CategoryListFragment;
import com.melrenor.sabq.ui.category.CategoryViewModel;
import com.melrenor.sabq.ui.comment.CommentActivity;
import com.melrenor.sabq.ui.comment.CommentViewModel;
import com.melrenor.sabq.ui.explore.ExploreFragment;
import com.melrenor.sabq.ui.explore.ExploreViewModel;
import com.melrenor.sabq.ui.home.HomeFragment;
import com.melrenor.sabq.ui.home.HomeViewModel;
import com.melrenor.sabq.ui.image.ShowImageActivity;
import com.melrenor.sabq.ui.main.MainActivity;
import com.melrenor.sabq.ui.main.MainActivityViewModel;
import com.melrenor.sabq.ui.notification.DeleteNotificationFragment;
import com.melrenor.sabq.ui.notification.NotificationActivity;
import com.melrenor.sabq.ui.notification.NotificationFragment;
import com.melrenor.sabq.ui.notification.NotificationViewModel;
import com.melrenor.sabq.ui.profile.ProfileFragment;
import com.melrenor.sabq.ui.profile.ProfileViewModel;
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksFragment;
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksViewModel;
import com.melrenor.sabq.ui.profile.bottomSheet.DarkModeTriggerBottomSheet;
import com.melrenor.sabq.ui.profile.bottomSheet.DateBottomSheet;
import com.melrenor.sabq.ui.profile.bottomSheet.HealthBottomSheet;
import com.melrenor.sabq.ui.profile.bottomSheet.LanguageAndFontBottomSheet;
import com.melrenor.sabq.ui.profile.viewProfile.DeleteAccountBottomSheet;
import com.melrenor.sabq.ui.profile.viewProfile.ViewProfileFragment;
import com.melrenor.sabq.ui.search.SearchFragment;
import com.melrenor.sabq.ui.search.SearchViewModel;
import com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchFragment;
import com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchViewModel;
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity;
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsViewModel;
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListActivity;
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListViewModel;
import com.melrenor.sabq.ui.story.StoryActivity;
import com.melrenor.sabq.ui.story.StoryFragment;
import com.melrenor.sabq.ui.story.StoryViewModel;
import com.melrenor.sabq.ui.story.VisualStoryFragment;
import com.melrenor.sabq.ui.story.relatedStory.RelatedStoryViewModel;
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity;
import com.melrenor.sabq.ui.tagDetails.TagDetailsViewModel;
import com.melrenor.sabq.ui.userInterests.AddUserInterestsActivity;
import com.melrenor.sabq.ui.userInterests.EditUserInterestsActivity;
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity;
import com.melrenor.sabq.ui.userInterests.UserInterestsViewModel;
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity;
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesUseCase;
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Acts only as a namespace: the outer class has no fields or methods of its own, and every part
 * below is a public static nested class that reaches shared state through a SingletonCImpl
 * reference.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  // Holds one instance of each of the five modules that SingletonCImpl's constructor takes; all
  // five fields start null and nothing in this class fills or checks them.
  public static final class Builder {
    /**
     * Each module field is public and mutable, so whatever code reads this builder decides which
     * module instances reach the root component.
     */
    public ApplicationContextModule applicationContextModule;

    public LocalDataSetModule localDataSetModule;

    public NetworkModule networkModule;

    public SchedulerModule schedulerModule;

    public UseCaseModule useCaseModule;
  }

  // Makes the retained component; it needs only the root, and build() has no required input, so it
  // cannot fail on a missing value.
  public static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonC;

    public ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each build() gives a new ActivityRetainedCImpl, and with it a new retained lifecycle,
     * because that lifecycle is cached per retained component and not per root.
     */
    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Makes one activity component under a given root and retained component; activity() must be
  // called before build().
  public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Set by activity() and only checked by build(); it is not passed on to ActivityCImpl.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    /**
     * A null activity fails here at once with NullPointerException, rather than later in build().
     */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    /**
     * Both parent references go into the new ActivityCImpl, so all activities under one retained
     * component share its lifecycle and all components share the root's cached bindings.
     */
    @Override
    public final ActivityComponent build() {
      // Throws if activity() was never called, which keeps the call order activity() then build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC);
    }
  }

  // Makes a fragment component that keeps the root, the retained component and the activity
  // component, so fragments reach the same view model factory as their activity.
  public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    /**
     * Must be set through fragment() before build(); a null argument fails in fragment() itself.
     */
    public Fragment fragment;

    /**
     * All three parents are fixed when ActivityCImpl.fragmentComponentBuilder creates this
     * builder; only the fragment is supplied later.
     */
    public FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    /**
     * Throws if fragment() was not called first; on success the new FragmentCImpl gets the three
     * parent references, not the fragment.
     */
    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedC, activityC);
    }
  }

  // Makes a view component from a View alone; it holds no parent reference, so components built
  // from it cannot reach any shared binding.
  public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    /**
     * Fails when view() was skipped; otherwise returns a new, empty ViewCImpl each time.
     */
    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Gathers the two inputs a view model component needs: a SavedStateHandle and a
  // ViewModelLifecycle. Both must be set before build().
  public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Rejected as null in savedStateHandle(); build() checks it again, so a skipped call is caught
     * there too.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Has no null check at set time, unlike savedStateHandle, so a null here is caught only when
     * build() runs.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    /**
     * Returns this builder, so the setters can be chained before build().
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Stores the value as given; passing null is not refused here but makes the later build()
     * throw.
     */
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Checks the handle first and the lifecycle second, so when both are missing the failure names
     * SavedStateHandle. The new ViewModelCImpl gets only the two parent references.
     */
    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedC);
    }
  }

  // Makes a service component under the root; service() must be called before build().
  public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonC;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Null services fail here at once with NullPointerException.
     */
    @Override
    public final ServiceComponentBuilder service(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    /**
     * The service itself is checked but not handed on; ServiceCImpl keeps only the root, which is
     * all its inject methods use.
     */
    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC);
    }
  }

  // Same shape as ViewCBuilder: it takes a View, needs it set before build(), and keeps no
  // parents.
  public static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    /**
     * Returns a new, empty ViewWithFragmentCImpl once view() has been called; otherwise it throws.
     */
    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Has no bindings or inject methods of its own.
  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
  }

  // One per fragment build; it defers view model creation to its activity component and injects
  // nothing into the listed fragments.
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    /**
     * A self-reference, kept with the same naming pattern as the other components' self fields.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    /**
     * Delegates to the activity component, so a fragment's view models come from the same 23 keys
     * and the same kind of ViewModelCBuilder as its activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a fresh builder with no parent references.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    // Injection hooks for fragments that have no members to inject.
    @Override
    public final void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
    }

    @Override
    public final void injectExploreFragment(ExploreFragment exploreFragment) {
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public final void injectDeleteNotificationFragment(DeleteNotificationFragment deleteNotificationFragment) {
    }

    @Override
    public final void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public final void injectBookMarksFragment(BookMarksFragment bookMarksFragment) {
    }

    @Override
    public final void injectDarkModeTriggerBottomSheet(DarkModeTriggerBottomSheet darkModeTriggerBottomSheet) {
    }

    @Override
    public final void injectDateBottomSheet(DateBottomSheet dateBottomSheet) {
    }

    @Override
    public final void injectHealthBottomSheet(HealthBottomSheet healthBottomSheet) {
    }

    @Override
    public final void injectLanguageAndFontBottomSheet(LanguageAndFontBottomSheet languageAndFontBottomSheet) {
    }

    @Override
    public final void injectDeleteAccountBottomSheet(DeleteAccountBottomSheet deleteAccountBottomSheet) {
    }

    @Override
    public final void injectViewProfileFragment(ViewProfileFragment viewProfileFragment) {
    }

    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public final void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment) {
    }

    @Override
    public final void injectStoryFragment(StoryFragment storyFragment) {
    }

    @Override
    public final void injectVisualStoryFragment(VisualStoryFragment visualStoryFragment) {
    }
  }

  // Like ViewWithFragmentCImpl, has no bindings or members to inject.
  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
  }

  // One per activity build; it sets the config use case on activities, supplies the view model key
  // set and factory, and hands out fragment and view builders.
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Passed to each FragmentCBuilder so fragments can call back into this activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    /**
     * Each call makes a new factory from the key set and a new ViewModelCBuilder over the same
     * root and retained component. The key set limits which class names go through the view model
     * map.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> keySet = getViewModelKeys();
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    /**
     * Lists the same 23 class names, in the same order, as the keys of
     * ViewModelCImpl.getHiltViewModelMap; adding a view model means adding its name in both places
     * and a provider with a new id.
     */
    @Override
    public final Set<String> getViewModelKeys() {
      return ImmutableSet.of("com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchViewModel", "com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewModel", "com.melrenor.sabq.ui.profile.bookmarks.BookMarksViewModel", "com.melrenor.sabq.ui.category.CategoryViewModel", "com.melrenor.sabq.ui.comment.CommentViewModel", "com.melrenor.sabq.ui.explore.ExploreViewModel", "com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordViewModel", "com.melrenor.sabq.ui.home.HomeViewModel", "com.melrenor.sabq.ui.auth.login.LoginViewModel", "com.melrenor.sabq.ui.main.MainActivityViewModel", "com.melrenor.sabq.ui.notification.NotificationViewModel", "com.melrenor.sabq.ui.auth.otp.OTPViewModel", "com.melrenor.sabq.ui.profile.ProfileViewModel", "com.melrenor.sabq.ui.story.relatedStory.RelatedStoryViewModel", "com.melrenor.sabq.ui.auth.reset.ResetPasswordViewModel", "com.melrenor.sabq.ui.search.SearchViewModel", "com.melrenor.sabq.ui.auth.signup.SignUpViewModel", "com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsViewModel", "com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListViewModel", "com.melrenor.sabq.ui.story.StoryViewModel", "com.melrenor.sabq.ui.tagDetails.TagDetailsViewModel", "com.melrenor.sabq.ui.userInterests.UserInterestsViewModel", "com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel");
    }

    /**
     * Gives a new ViewModelCBuilder per call, with the same two parents that
     * getHiltInternalFactoryFactory uses.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedC);
    }

    /**
     * Returns a builder that keeps no parent, so view components cannot reach any binding of this
     * one.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Each activity inject method makes a new ConfigUseCaseImp over the shared SharedPrefManager,
     * so activities share the manager but never the use case object.
     */
    @Override
    public final void injectForgetPasswordActivity(ForgetPasswordActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectAddUserInterestsActivity(AddUserInterestsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectLoginActivity(LoginActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectResetPasswordWithCodeActivity(ResetPasswordWithCodeActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectBaseActivity(BaseActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectShowUserInterestsActivity(ShowUserInterestsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectTagDetailsActivity(TagDetailsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectStaticPagesListActivity(StaticPagesListActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectViewAllStoriesActivity(ViewAllStoriesActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectAuthorDetailsActivity(AuthorDetailsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    /**
     * Sets configUseCase twice: first through the BaseActivity type, then through MainActivity.
     * Each assignment calls getConfigUseCase again, so the two receive separate ConfigUseCaseImp
     * instances over one manager.
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
      ((BaseActivity) activity).configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
      // This second assignment goes through MainActivity's own static type, so it resolves to
      // whatever configUseCase field MainActivity sees.
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectStoryActivity(StoryActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectResetPasswordActivity(ResetPasswordActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectOTPActivity(OTPActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectEditUserInterestsActivity(EditUserInterestsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectStaticPageDetailsActivity(StaticPageDetailsActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectCategoryActivity(CategoryActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectSignUpActivity(SignUpActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    @Override
    public final void injectCommentActivity(CommentActivity activity) {
      activity.configUseCase = SingletonCImpl.getConfigUseCase(singletonC);
    }

    // Injection hooks for activities that have no members to inject.
    @Override
    public final void injectShowImageActivity(ShowImageActivity showImageActivity) {
    }

    @Override
    public final void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    /**
     * Passes this component as the parent, so every fragment built from it delegates view model
     * lookup back here.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedC, activityCImpl);
    }
  }

  // One per view model component build; it maps class names to providers and builds each view
  // model with all its dependencies on demand.
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonC;

    /**
     * Each provider field gets a SwitchingProvider whose id, set in the constructor, picks the
     * matching case in SwitchingProvider.get.
     */
    public Provider<AdvancedSearchViewModel> advancedSearchViewModelProvider;

    public Provider<AuthorDetailsViewModel> authorDetailsViewModelProvider;

    public Provider<BookMarksViewModel> bookMarksViewModelProvider;

    public Provider<CategoryViewModel> categoryViewModelProvider;

    public Provider<CommentViewModel> commentViewModelProvider;

    public Provider<ExploreViewModel> exploreViewModelProvider;

    public Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;

    public Provider<OTPViewModel> oTPViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<RelatedStoryViewModel> relatedStoryViewModelProvider;

    public Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SignUpViewModel> signUpViewModelProvider;

    public Provider<StaticPageDetailsViewModel> staticPageDetailsViewModelProvider;

    public Provider<StaticPagesListViewModel> staticPagesListViewModelProvider;

    public Provider<StoryViewModel> storyViewModelProvider;

    public Provider<TagDetailsViewModel> tagDetailsViewModelProvider;

    public Provider<UserInterestsViewModel> userInterestsViewModelProvider;

    public Provider<ViewAllStoriesViewModel> viewAllStoriesViewModelProvider;

    /**
     * Ids 0 to 22 follow the order of the key set and the map; renumbering one field means
     * changing the matching case in SwitchingProvider.get too, or the wrong view model class comes
     * back under the cast.
     */
    public ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      // Every provider gets this component as well as the root, so cases can call
      // createAuthorDetailsUseCase and newsRepository on it.
      this.advancedSearchViewModelProvider = new SwitchingProvider<>(singletonC, this, 0);
      this.authorDetailsViewModelProvider = new SwitchingProvider<>(singletonC, this, 1);
      this.bookMarksViewModelProvider = new SwitchingProvider<>(singletonC, this, 2);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonC, this, 3);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonC, this, 4);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonC, this, 5);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, this, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, this, 7);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, this, 8);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, this, 9);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, this, 10);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonC, this, 11);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, this, 12);
      this.relatedStoryViewModelProvider = new SwitchingProvider<>(singletonC, this, 13);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, this, 14);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, this, 15);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, this, 16);
      this.staticPageDetailsViewModelProvider = new SwitchingProvider<>(singletonC, this, 17);
      this.staticPagesListViewModelProvider = new SwitchingProvider<>(singletonC, this, 18);
      this.storyViewModelProvider = new SwitchingProvider<>(singletonC, this, 19);
      this.tagDetailsViewModelProvider = new SwitchingProvider<>(singletonC, this, 20);
      this.userInterestsViewModelProvider = new SwitchingProvider<>(singletonC, this, 21);
      this.viewAllStoriesViewModelProvider = new SwitchingProvider<>(singletonC, this, 22);
    }

    /**
     * Static, so the SwitchingProvider can call it with its own ViewModelCImpl. Each call builds a
     * new AuthorRepository over an author service made by NetworkModule from the shared Retrofit.
     */
    public static AuthorDetailsUseCase createAuthorDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonC = viewModelCImpl.singletonC;
      return new AuthorDetailsUseCase(new AuthorRepository(NetworkModule_ProvideAuthorServiceFactory.provideAuthorService(singletonC.networkModule, singletonC.retrofit())));
    }

    /**
     * Builds a new NewsRepository on every call over services from the shared Retrofit; the Home,
     * Search, TagDetails and UserInterests cases each get their own.
     */
    public final NewsRepository newsRepository() {
      return new NewsRepository(SingletonCImpl.newsService(singletonC), SingletonCImpl.searchService(singletonC), SingletonCImpl.searchService(singletonC));
    }

    /**
     * Builds a new ImmutableMap on every call; Guava's build() throws if two puts share a key, so
     * a duplicated class name here fails when the map is requested. Example: the key for
     * HomeViewModel yields homeViewModelProvider, whose id 7 selects the HomeViewModel case.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put("com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchViewModel", advancedSearchViewModelProvider);
      builder.put("com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewModel", authorDetailsViewModelProvider);
      builder.put("com.melrenor.sabq.ui.profile.bookmarks.BookMarksViewModel", bookMarksViewModelProvider);
      builder.put("com.melrenor.sabq.ui.category.CategoryViewModel", categoryViewModelProvider);
      builder.put("com.melrenor.sabq.ui.comment.CommentViewModel", commentViewModelProvider);
      builder.put("com.melrenor.sabq.ui.explore.ExploreViewModel", exploreViewModelProvider);
      builder.put("com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordViewModel", forgetPasswordViewModelProvider);
      builder.put("com.melrenor.sabq.ui.home.HomeViewModel", homeViewModelProvider);
      builder.put("com.melrenor.sabq.ui.auth.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.melrenor.sabq.ui.main.MainActivityViewModel", mainActivityViewModelProvider);
      builder.put("com.melrenor.sabq.ui.notification.NotificationViewModel", notificationViewModelProvider);
      builder.put("com.melrenor.sabq.ui.auth.otp.OTPViewModel", oTPViewModelProvider);
      builder.put("com.melrenor.sabq.ui.profile.ProfileViewModel", profileViewModelProvider);
      builder.put("com.melrenor.sabq.ui.story.relatedStory.RelatedStoryViewModel", relatedStoryViewModelProvider);
      builder.put("com.melrenor.sabq.ui.auth.reset.ResetPasswordViewModel", resetPasswordViewModelProvider);
      builder.put("com.melrenor.sabq.ui.search.SearchViewModel", searchViewModelProvider);
      builder.put("com.melrenor.sabq.ui.auth.signup.SignUpViewModel", signUpViewModelProvider);
      builder.put("com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsViewModel", staticPageDetailsViewModelProvider);
      builder.put("com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListViewModel", staticPagesListViewModelProvider);
      builder.put("com.melrenor.sabq.ui.story.StoryViewModel", storyViewModelProvider);
      builder.put("com.melrenor.sabq.ui.tagDetails.TagDetailsViewModel", tagDetailsViewModelProvider);
      builder.put("com.melrenor.sabq.ui.userInterests.UserInterestsViewModel", userInterestsViewModelProvider);
      builder.put("com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel", viewAllStoriesViewModelProvider);
      // The map holds providers rather than view models, so nothing is constructed until a
      // provider's get() is called.
      return builder.build();
    }

    /**
     * Holds the root and this view model component, so each case can reach both the shared
     * bindings and the per-component helper methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonC;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; only ViewModelCImpl's constructor sets it, with values 0 to 22.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonC, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast (T) holds only if the id matches the provider field's declared type,
       * which the constructor's numbering keeps.
       */
      @Override
      public final T get() {
        // Nothing is cached here. Every get() call runs the constructor again, along with every
        // use case, repository and service it pulls in; Retrofit and the database are shared.
        switch (id) {
          case 0: // com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchViewModel
          // Among other things, AdvancedSearchViewModel gets the Application, the IO and
          // main-thread schedulers, five use cases (one from createAuthorDetailsUseCase) and the
          // dao of the shared database.
          return (T) new AdvancedSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.categoryUseCase(singletonC), SingletonCImpl.getConfigUseCase(singletonC), ViewModelCImpl.createAuthorDetailsUseCase(viewModelCImpl), singletonC.provideSabqDao());

          case 1: // com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewModel
          // Uses the same createAuthorDetailsUseCase helper as case 0, so each instance still gets
          // its own repository and service.
          return (T) new AuthorDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), ViewModelCImpl.createAuthorDetailsUseCase(viewModelCImpl), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.profileUseCase(singletonC), singletonC.provideSabqDao());

          case 2: // com.melrenor.sabq.ui.profile.bookmarks.BookMarksViewModel
          // Receives fewer inputs than most cases: two schedulers, the comment and user info use
          // cases, and the Application last.
          return (T) new BookMarksViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 3: // com.melrenor.sabq.ui.category.CategoryViewModel
          return (T) new CategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.categoryUseCase(singletonC), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.profileUseCase(singletonC), singletonC.provideSabqDao());

          case 4: // com.melrenor.sabq.ui.comment.CommentViewModel
          return (T) new CommentViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 5: // com.melrenor.sabq.ui.explore.ExploreViewModel
          // A new ExploreRepository gets a news service and a static pages service, both from the
          // shared Retrofit.
          return (T) new ExploreViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), new ExploreUseCase(new ExploreRepository(SingletonCImpl.newsService(viewModelCImpl.singletonC), NetworkModule_ProvidesStaticPagesServiceFactory.provideStaticPagesService(viewModelCImpl.singletonC.networkModule, viewModelCImpl.singletonC.retrofit()))), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 6: // com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordViewModel
          return (T) new ForgetPasswordViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.authUseCase(singletonC));

          case 7: // com.melrenor.sabq.ui.home.HomeViewModel
          // Trace for a request keyed "com.melrenor.sabq.ui.home.HomeViewModel": the map gives the
          // provider with id 7, this case calls newsRepository() for a new NewsRepository, wraps
          // it in a new HomeNewsUseCase and passes in shared schedulers and dao.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), new HomeNewsUseCase(viewModelCImpl.newsRepository()), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), singletonC.provideSabqDao());

          case 8: // com.melrenor.sabq.ui.auth.login.LoginViewModel
          return (T) new LoginViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.authUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 9: // com.melrenor.sabq.ui.main.MainActivityViewModel
          return (T) new MainActivityViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 10: // com.melrenor.sabq.ui.notification.NotificationViewModel
          // NotificationViewModel needs no user info use case; it gets the comment use case and
          // the dao.
          return (T) new NotificationViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.commentUseCase(singletonC), singletonC.provideSabqDao());

          case 11: // com.melrenor.sabq.ui.auth.otp.OTPViewModel
          return (T) new OTPViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.authUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 12: // com.melrenor.sabq.ui.profile.ProfileViewModel
          // Builds its ConfigUseCaseImp directly from the shared SharedPrefManager, without
          // calling getConfigUseCase and so without its UseCaseModule check.
          return (T) new ProfileViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.getUserInfoUseCase(singletonC), new ConfigUseCaseImp(viewModelCImpl.singletonC.getSharedPrefManager()), SingletonCImpl.profileUseCase(singletonC), SingletonCImpl.commentUseCase(singletonC), singletonC.provideSabqDao(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          // Uses a braced block so the local variable names stay inside this case and do not clash
          // with those of case 19.
          case 13: { // com.melrenor.sabq.ui.story.relatedStory.RelatedStoryViewModel
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule);
            Scheduler ioScheduler = SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule);
            Scheduler mainScheduler = SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule);
            UseCaseModule useCaseModule = singletonC.useCaseModule;
            StoryRepository storyRepository = singletonC.storyRepository();
            // storyRepository() has already run by this point, so the shared Retrofit is built
            // before the UseCaseModule check; a null module then throws NullPointerException
            // before any view model exists.
            Objects.requireNonNull(useCaseModule);
            StoryUseCaseImp storyUseCase = new StoryUseCaseImp(storyRepository);
            return (T) new RelatedStoryViewModel(application, ioScheduler, mainScheduler, storyUseCase, SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));
          }

          case 14: // com.melrenor.sabq.ui.auth.reset.ResetPasswordViewModel
          return (T) new ResetPasswordViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.authUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 15: // com.melrenor.sabq.ui.search.SearchViewModel
          // SearchViewModel gets its own NewsRepository through a new SearchUseCase, plus the
          // category use case for the same request.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), new SearchUseCase(viewModelCImpl.newsRepository()), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.categoryUseCase(singletonC), singletonC.provideSabqDao());

          case 16: // com.melrenor.sabq.ui.auth.signup.SignUpViewModel
          return (T) new SignUpViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.authUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC));

          case 17: // com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsViewModel
          // Both static pages cases call staticPagesUseCase, which makes a new service and
          // repository per call.
          return (T) new StaticPageDetailsViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.staticPagesUseCase(singletonC));

          case 18: // com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListViewModel
          return (T) new StaticPagesListViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.staticPagesUseCase(singletonC));

          // Mirrors case 13: it builds a StoryUseCaseImp the same way, after the same module
          // check, and adds the config use case, the dao and the Application.
          case 19: { // com.melrenor.sabq.ui.story.StoryViewModel
            Scheduler ioScheduler = SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule);
            Scheduler mainScheduler = SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule);
            UseCaseModule useCaseModule = singletonC.useCaseModule;
            StoryRepository storyRepository = singletonC.storyRepository();
            Objects.requireNonNull(useCaseModule);
            StoryUseCaseImp storyUseCase = new StoryUseCaseImp(storyRepository);
            return (T) new StoryViewModel(ioScheduler, mainScheduler, storyUseCase, SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.getConfigUseCase(singletonC), singletonC.provideSabqDao(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
          }

          case 20: // com.melrenor.sabq.ui.tagDetails.TagDetailsViewModel
          // Like case 7, but wraps the new NewsRepository in a TagDetailsUseCase and adds the
          // profile use case.
          return (T) new TagDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), new TagDetailsUseCase(viewModelCImpl.newsRepository()), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.profileUseCase(singletonC), singletonC.provideSabqDao());

          case 21: // com.melrenor.sabq.ui.userInterests.UserInterestsViewModel
          // Creates the SearchUseCase separately from SearchViewModel's, so the two screens never
          // share a repository.
          return (T) new UserInterestsViewModel(SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), SingletonCImpl.getUserInfoUseCase(singletonC), SingletonCImpl.categoryUseCase(singletonC), SingletonCImpl.profileUseCase(singletonC), new SearchUseCase(viewModelCImpl.newsRepository()), SingletonCImpl.commentUseCase(singletonC), singletonC.provideSabqDao(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 22: // com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel
          // This collection list goes through provideStoryService from the category service
          // factory.
          return (T) new ViewAllStoriesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), SchedulerModule_ProvideSchedulersIOFactory.provideSchedulersIO(singletonC.schedulerModule), SchedulerModule_ProvideAndroidMainThreadSchedulerFactory.provideAndroidMainThreadScheduler(singletonC.schedulerModule), new ViewAllStoriesUseCase(new ViewAllStoriesRepository(NetworkModule_ProvidesCategoryServiceFactory.provideStoryService(viewModelCImpl.singletonC.networkModule, viewModelCImpl.singletonC.retrofit()))), SingletonCImpl.commentUseCase(singletonC), SingletonCImpl.getUserInfoUseCase(singletonC), singletonC.provideSabqDao());

          // Reached only if an id outside 0 to 22 was given; the AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One per retained component build; it owns a single cached lifecycle and makes activity
  // builders with itself as parent.
  public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in the constructor, so it hands back one object per component.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
      // DoubleCheck makes the first get() build a RetainedLifecycleImpl and later calls return
      // that same one, for this retained component only.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    /**
     * Each activity built from this builder shares this retained component and so its lifecycle.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Repeated calls on one component return the same lifecycle object because of the DoubleCheck
     * wrapper.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * The constructor always sets id 0, so get() always reaches the RetainedLifecycleImpl branch.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider() {
        id = 0;
      }

      @Override
      public final T get() {
        // With id fixed at 0 this check never throws; it keeps the shape of the other
        // SwitchingProviders.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  // Injects services and widgets; it keeps only the root, so everything it sets comes from shared
  // or fresh singleton-level objects.
  public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonC;

    public ServiceCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * The first inject can trigger creation of the database through provideSabqDao; later ones
     * reuse it.
     */
    @Override
    public final void injectCloudMessagingService(CloudMessagingService service) {
      service.dao = singletonC.provideSabqDao();
    }

    /**
     * Each inject gives the widget a new NewsRepository built the same way as
     * ViewModelCImpl.newsRepository.
     */
    @Override
    public final void injectSabqServiceWidget(SabqServiceWidget widget) {
      widget.repo = new NewsRepository(SingletonCImpl.newsService(singletonC), SingletonCImpl.searchService(singletonC), SingletonCImpl.searchService(singletonC));
    }
  }

  // Root of the tree: it owns the five modules and the four cached bindings, offers static helpers
  // that build use cases fresh per call, and hands out retained and service builders.
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final LocalDataSetModule localDataSetModule;

    public final NetworkModule networkModule;

    public final SchedulerModule schedulerModule;

    public final UseCaseModule useCaseModule;

    /**
     * Lets builders be handed the root under the same singletonC name used by every child
     * component.
     */
    public final SingletonCImpl singletonC = this;

    // Built once per process on first use: the client, Retrofit, the database and the preferences.
    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<SabqDatabase> provideAppDatabaseProvider;

    public Provider<SharedPrefManager> sharedPrefManagerProvider;

    /**
     * Stores the modules, then makes the single-instance providers, which read them lazily.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        LocalDataSetModule localDataSetModuleParam, NetworkModule networkModuleParam,
        SchedulerModule schedulerModuleParam, UseCaseModule useCaseModuleParam) {
      // All five module fields are assigned before the providers are created; the providers read
      // modules only in get(), so every field is set before any binding is built.
      this.useCaseModule = useCaseModuleParam;
      this.localDataSetModule = localDataSetModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.schedulerModule = schedulerModuleParam;
      this.networkModule = networkModuleParam;
      // Nothing is built here; each DoubleCheck runs its SwitchingProvider case the first time
      // get() is called and returns that object afterwards.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this, 0));
      // Retrofit's case calls provideOkHttpClientProvider.get(), so the first retrofit() call also
      // builds the client; later calls reuse both.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 1));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SabqDatabase>(this, 2));
      this.sharedPrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefManager>(this, 3));
    }

    /**
     * Each call returns a new ConfigUseCaseImp over the shared manager. A null UseCaseModule makes
     * it throw NullPointerException even though the module is not otherwise called here.
     */
    public static ConfigUseCase getConfigUseCase(SingletonCImpl singletonC) {
      ISharedPrefManager manager = singletonC.getSharedPrefManager();
      Objects.requireNonNull(singletonC.useCaseModule);
      return new ConfigUseCaseImp(manager);
    }

    /**
     * Gathers the shared manager, a new comment service, the shared dao, a new
     * CommentRepositoryImp and a new StoryRepository. Unlike its sibling helpers, it passes them
     * to the UseCaseModule provider, which chooses the CommentUseCase instance.
     */
    public static CommentUseCase commentUseCase(SingletonCImpl singletonC) {
      ISharedPrefManager manager = singletonC.getSharedPrefManager();
      CommentService service = NetworkModule_ProvideCommentRepositoryFactory.provideCommentService(singletonC.networkModule, singletonC.retrofit());
      SabqDao dao = singletonC.provideSabqDao();
      // A null LocalDataSetModule stops the build here, after the dao has already been fetched.
      Objects.requireNonNull(singletonC.localDataSetModule);
      return UseCaseModule_ProvideCommentUseCaseFactory.provideCommentUseCase(singletonC.useCaseModule, manager, new CommentRepositoryImp(service, dao), singletonC.storyRepository());
    }

    /**
     * New UserInfoUseCaseImp each call; the manager and the dao are the shared ones, so all user
     * info use cases read the same stored state.
     */
    public static UserInfoUseCase getUserInfoUseCase(SingletonCImpl singletonC) {
      ISharedPrefManager manager = singletonC.getSharedPrefManager();
      SabqDao dao = singletonC.provideSabqDao();
      Objects.requireNonNull(singletonC.useCaseModule);
      return new UserInfoUseCaseImp(manager, dao);
    }

    /**
     * Each call builds a new StoryRepository through storyRepository() and wraps it in a new
     * CategoryUseCaseImp.
     */
    public static CategoryUseCase categoryUseCase(SingletonCImpl singletonC) {
      StoryRepository repository = singletonC.storyRepository();
      Objects.requireNonNull(singletonC.useCaseModule);
      return new CategoryUseCaseImp(repository);
    }

    /**
     * Uses a new auth repository from iAuthRepository plus the shared manager; authUseCase below
     * is built from the same two inputs.
     */
    public static ProfileUseCase profileUseCase(SingletonCImpl singletonC) {
      IAuthRepository repository = singletonC.iAuthRepository();
      ISharedPrefManager manager = singletonC.getSharedPrefManager();
      Objects.requireNonNull(singletonC.useCaseModule);
      return new ProfileUseCaseImp(repository, manager);
    }

    /**
     * Same inputs as profileUseCase but wrapped in AuthUseCaseImp; every auth-related view model
     * gets its own copy.
     */
    public static AuthUseCase authUseCase(SingletonCImpl singletonC) {
      IAuthRepository repository = singletonC.iAuthRepository();
      ISharedPrefManager manager = singletonC.getSharedPrefManager();
      Objects.requireNonNull(singletonC.useCaseModule);
      return new AuthUseCaseImp(repository, manager);
    }

    /**
     * Builds a new static pages service from the shared Retrofit, then a new repository and use
     * case over it.
     */
    public static StaticPagesUseCase staticPagesUseCase(SingletonCImpl singletonC) {
      StaticPagesService service = NetworkModule_ProvidesStaticPagesServiceFactory.provideStaticPagesService(singletonC.networkModule, singletonC.retrofit());
      // Both module checks run after the service is made, so a missing module fails only once
      // Retrofit exists.
      Objects.requireNonNull(singletonC.localDataSetModule);
      StaticPagesRepository repository = new StaticPagesRepository(service);
      Objects.requireNonNull(singletonC.useCaseModule);
      return new StaticPagesUseCaseImp(repository);
    }

    /**
     * Sets two fields on the application; both use the one SharedPrefManager.
     */
    @Override
    public final void injectBaseApplication(BaseApplication application) {
      ISharedPrefManager manager = getSharedPrefManager();
      Objects.requireNonNull(useCaseModule);
      application.configUseCase = new ConfigUseCaseImp(manager);
      // Returns the same cached manager as the earlier call, so both fields of the application
      // read one preferences store.
      ISharedPrefManager userInfoManager = getSharedPrefManager();
      SabqDao dao = provideSabqDao();
      Objects.requireNonNull(useCaseModule);
      application.userInfoUseCase = new UserInfoUseCaseImp(userInfoManager, dao);
    }

    /**
     * Each call returns a new AuthRepositoryImp over a service taken from the shared Retrofit.
     */
    public final IAuthRepository iAuthRepository() {
      // The auth service comes from NetworkModule's api client factory and the shared Retrofit; a
      // null LocalDataSetModule then throws before the repository is made.
      AuthService service = NetworkModule_ProvidesApiClientFactory.provideAuthService(networkModule, retrofit());
      Objects.requireNonNull(localDataSetModule);
      return new AuthRepositoryImp(service);
    }

    /**
     * The one SharedPrefManager of the process, so state it holds in memory is shared between use
     * cases.
     */
    public final ISharedPrefManager getSharedPrefManager() {
      return sharedPrefManagerProvider.get();
    }

    /**
     * The one Retrofit of the process, over the one OkHttpClient; services are created from it.
     */
    public final Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    /**
     * Returns the dao of the one database of the process.
     */
    public final SabqDao provideSabqDao() {
      // The first call runs case 2 of the SwitchingProvider to open the database; every later call
      // reuses it.
      SabqDatabase database = provideAppDatabaseProvider.get();
      Objects.requireNonNull(localDataSetModule);
      SabqDao dao = database.sabqDao();
      // A null dao from the database throws NullPointerException with this message instead of
      // being handed to callers.
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
    }

    /**
     * A new StoryRepository per call; its service comes from provideStoryService on the category
     * service factory, over the shared Retrofit.
     */
    public final StoryRepository storyRepository() {
      return new StoryRepository(NetworkModule_ProvidesCategoryServiceFactory.provideStoryService(networkModule, retrofit()));
    }

    /**
     * Each call asks NetworkModule for a news service from the shared Retrofit; callers such as
     * the news repositories each get their own.
     */
    public static NewsService newsService(SingletonCImpl singletonC) {
      return NetworkModule_ProvideNewsServiceFactory.provideNewsService(singletonC.networkModule, singletonC.retrofit());
    }

    /**
     * Same pattern as newsService, for the search service.
     */
    public static SearchService searchService(SingletonCImpl singletonC) {
      return NetworkModule_ProvideSearchServiceFactory.provideSearchService(singletonC.networkModule, singletonC.retrofit());
    }

    /**
     * New builder per call; each service component it builds shares this root.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonC);
    }

    /**
     * Nothing is assigned to the news widget.
     */
    @Override
    public final void injectSabqNewsWidget(SabqNewsWidget sabqNewsWidget) {
    }

    /**
     * An empty set means no module sets the fragment getContext() fix flag, so the default holds.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each builder, and each component it builds, gets its own cached retained lifecycle; only the
     * root's bindings are shared between them.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Builds the single-instance bindings; each is wrapped in DoubleCheck, so each id runs once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonC;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonC, int id) {
        this.singletonC = singletonC;
        this.id = id;
      }

      @Override
      public final T get() {
        // Runs at most once per id, since each provider here is wrapped in DoubleCheck; the id
        // picks which shared object to build.
        switch (id) {
          case 0: // okhttp3.OkHttpClient
          // The client is built from NetworkModule and the application context.
          return (T) NetworkModule_ProvidesOkHttpClientFactory.provideOkHttpClient(singletonC.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 1: // retrofit2.Retrofit
          // Reads the client through its DoubleCheck provider, so Retrofit always uses the single
          // cached client.
          return (T) NetworkModule_ProvidesRetrofitFactory.provideRetrofit(singletonC.networkModule, singletonC.provideOkHttpClientProvider.get());

          case 2: // com.melrenor.sabq.domain.local.SabqDatabase
          // Opens the database with the application context through LocalDataSetModule.
          return (T) LocalDataSetModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.localDataSetModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 3: { // com.melrenor.sabq.data.repository.SharedPrefManager
            // A null LocalDataSetModule throws here, before the SharedPrefManager is created.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule);
            Objects.requireNonNull(singletonC.localDataSetModule);
            return (T) new SharedPrefManager(application);
          }

          // Only ids 0 to 3 are assigned in the constructor, so this branch holds only if a caller
          // passes another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
