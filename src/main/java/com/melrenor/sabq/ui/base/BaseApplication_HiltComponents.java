/*
 * Declares the app's Hilt component tree as nested abstract classes: a singleton @Component root
 * and @Subcomponent levels for activity-retained, activity, fragment, view model, view,
 * view-with-fragment and service objects. Each level implements the injector interfaces of the
 * classes injected there, which gives it one inject method per class. Each level also implements
 * Hilt's entry points for reaching the builder of the next level down. Each subcomponent nests a
 * Builder extending Hilt's builder interface for that level, and the builder modules at the end
 * are empty.
 */
package com.melrenor.sabq.ui.base;

import com.melrenor.sabq.cloudMessaging.CloudMessagingService_GeneratedInjector;
import com.melrenor.sabq.data.appWidgets.SabqNewsWidget_GeneratedInjector;
import com.melrenor.sabq.data.appWidgets.SabqServiceWidget_GeneratedInjector;
import com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordActivity_GeneratedInjector;
import com.melrenor.sabq.ui.auth.login.LoginActivity_GeneratedInjector;
import com.melrenor.sabq.ui.auth.otp.OTPActivity_GeneratedInjector;
import com.melrenor.sabq.ui.auth.reset.ResetPasswordActivity_GeneratedInjector;
import com.melrenor.sabq.ui.auth.reset.ResetPasswordWithCodeActivity_GeneratedInjector;
import com.melrenor.sabq.ui.auth.signup.SignUpActivity_GeneratedInjector;
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.category.CategoryActivity_GeneratedInjector;
import com.melrenor.sabq.ui.category.CategoryListFragment_GeneratedInjector;
import com.melrenor.sabq.ui.comment.CommentActivity_GeneratedInjector;
import com.melrenor.sabq.ui.explore.ExploreFragment_GeneratedInjector;
import com.melrenor.sabq.ui.home.HomeFragment_GeneratedInjector;
import com.melrenor.sabq.ui.image.ShowImageActivity_GeneratedInjector;
import com.melrenor.sabq.ui.main.MainActivity_GeneratedInjector;
import com.melrenor.sabq.ui.notification.DeleteNotificationFragment_GeneratedInjector;
import com.melrenor.sabq.ui.notification.NotificationActivity_GeneratedInjector;
import com.melrenor.sabq.ui.notification.NotificationFragment_GeneratedInjector;
import com.melrenor.sabq.ui.profile.ProfileFragment_GeneratedInjector;
import com.melrenor.sabq.ui.profile.bookmarks.BookMarksFragment_GeneratedInjector;
import com.melrenor.sabq.ui.profile.bottomSheet.DarkModeTriggerBottomSheet_GeneratedInjector;
import com.melrenor.sabq.ui.profile.bottomSheet.DateBottomSheet_GeneratedInjector;
import com.melrenor.sabq.ui.profile.bottomSheet.HealthBottomSheet_GeneratedInjector;
import com.melrenor.sabq.ui.profile.bottomSheet.LanguageAndFontBottomSheet_GeneratedInjector;
import com.melrenor.sabq.ui.profile.viewProfile.DeleteAccountBottomSheet_GeneratedInjector;
import com.melrenor.sabq.ui.profile.viewProfile.ViewProfileFragment_GeneratedInjector;
import com.melrenor.sabq.ui.search.SearchFragment_GeneratedInjector;
import com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchFragment_GeneratedInjector;
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListActivity_GeneratedInjector;
import com.melrenor.sabq.ui.story.StoryActivity_GeneratedInjector;
import com.melrenor.sabq.ui.story.StoryFragment_GeneratedInjector;
import com.melrenor.sabq.ui.story.VisualStoryFragment_GeneratedInjector;
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.userInterests.AddUserInterestsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.userInterests.EditUserInterestsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.userInterests.ShowUserInterestsActivity_GeneratedInjector;
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Sits between the singleton root and activities. The root exposes this level's builder, and
   * this level in turn exposes the activity component builder and its retained lifecycle, so
   * bindings scoped here can survive configuration changes.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Declares nothing itself; all its methods come from ActivityRetainedComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements ForgetPasswordActivity_GeneratedInjector, LoginActivity_GeneratedInjector, OTPActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, ResetPasswordWithCodeActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, AuthorDetailsActivity_GeneratedInjector, BaseActivity_GeneratedInjector, CategoryActivity_GeneratedInjector, CommentActivity_GeneratedInjector, ShowImageActivity_GeneratedInjector, MainActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, StaticPageDetailsActivity_GeneratedInjector, StaticPagesListActivity_GeneratedInjector, StoryActivity_GeneratedInjector, TagDetailsActivity_GeneratedInjector, AddUserInterestsActivity_GeneratedInjector, EditUserInterestsActivity_GeneratedInjector, ShowUserInterestsActivity_GeneratedInjector, ViewAllStoriesActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements CategoryListFragment_GeneratedInjector, ExploreFragment_GeneratedInjector, HomeFragment_GeneratedInjector, DeleteNotificationFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, BookMarksFragment_GeneratedInjector, DarkModeTriggerBottomSheet_GeneratedInjector, DateBottomSheet_GeneratedInjector, HealthBottomSheet_GeneratedInjector, LanguageAndFontBottomSheet_GeneratedInjector, DeleteAccountBottomSheet_GeneratedInjector, ViewProfileFragment_GeneratedInjector, SearchFragment_GeneratedInjector, AdvancedSearchFragment_GeneratedInjector, StoryFragment_GeneratedInjector, VisualStoryFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects no listed class; it implements HiltViewModelFactory's entry point, which is how Hilt's
   * view model factory reaches the view model factories held at this level.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Plain view level whose builder the activity level exposes; it injects no listed class.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the cloud messaging service and the service widget. The root exposes this builder, so
   * services skip the activity-retained and activity levels.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CloudMessagingService_GeneratedInjector, SabqServiceWidget_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements SabqNewsWidget_GeneratedInjector, BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
