/*
 * Builds Firebase components from a ComponentContainer by sending create to one of several
 * registrar factory methods, chosen by an integer fixed at construction. Nine shared instances,
 * with indexes 0 through 8, are exposed as static final fields. Each field therefore gives one
 * reusable factory per target, and create passes the container straight through and returns
 * whatever that method returns.
 */
package componentfactories;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/** A ComponentFactory that dispatches to a Firebase registrar's factory method chosen by index. */
public final class RegistrarComponentFactory implements ComponentFactory {
  /**
   * This is final, so an instance always sends create to the same target.
   */
  public final int index;

  public RegistrarComponentFactory(int closureIndex) {
    this.index = closureIndex;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // Indexes 0 to 7 each match a case, while 8 and any other value, including a negative one,
    // fall through to the default branch. For example, index 2 calls ExecutorsRegistrar.a and
    // index 6 calls FirebaseInstallationsRegistrar.a.
    switch (index) {
      case 0:
        return AbtRegistrar.a(container);
      // Indexes 1 to 4 all go to ExecutorsRegistrar, each through a different method.
      case 1:
        return ExecutorsRegistrar.h(container);
      case 2:
        return ExecutorsRegistrar.a(container);
      case 3:
        return ExecutorsRegistrar.f(container);
      case 4:
        return ExecutorsRegistrar.e(container);
      case 5:
        return TransportRegistrar.a(container);
      case 6:
        return FirebaseInstallationsRegistrar.a(container);
      case 7:
        return FirebaseMessagingRegistrar.a(container);
      default:
        return DefaultUserAgentPublisher.a(container);
    }
  }

  /**
   * Only the constructor argument decides what create returns, so changing a number here sends
   * that field to a different registrar method whatever its name says.
   */
  public static final RegistrarComponentFactory abtRegistrarFactory = new RegistrarComponentFactory(0);
  public static final RegistrarComponentFactory executorsFirstFactory = new RegistrarComponentFactory(1);
  public static final RegistrarComponentFactory executorsSecondFactory = new RegistrarComponentFactory(2);
  public static final RegistrarComponentFactory executorsThirdFactory = new RegistrarComponentFactory(3);
  public static final RegistrarComponentFactory executorsFourthFactory = new RegistrarComponentFactory(4);
  public static final RegistrarComponentFactory transportRegistrarFactory = new RegistrarComponentFactory(5);
  public static final RegistrarComponentFactory installationsRegistrarFactory = new RegistrarComponentFactory(6);
  public static final RegistrarComponentFactory messagingRegistrarFactory = new RegistrarComponentFactory(7);
  /**
   * Index 8 has no case of its own and relies on the default branch.
   */
  public static final RegistrarComponentFactory userAgentPublisherFactory = new RegistrarComponentFactory(8);
}
