/*
 * Builds each supported ViewModel from the Application found in the creation extras and its
 * AppComponent, choosing constructor arguments by exact class match. Two of the view models get a
 * per-instance file name kept in SavedStateHandle, so a recreated instance reopens the same
 * no-backup file. A missing Application or a missing nodeId leads to CoroutineCheck.fail, and an
 * unsupported class throws.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.UUID;

public final class ViewModelFactoryImpl implements ViewModelFactory {
  public static final ViewModelFactoryImpl INSTANCE = new ViewModelFactoryImpl();

  @Override
  public final ViewModel create(Class cls, CreationExtras creationExtras) {
    ViewModel result;
    Application application = (Application) creationExtras.extras.get(ViewModelExtras.applicationKey);
    if (application == null) {
      result = null;
    } else {
      AppComponent component = AppComponents.from(application);
      ViewModel viewModel;
      // The test uses equals, not isAssignableFrom, so a subclass of a listed class is rejected as
      // unsupported.
      if (cls.equals(MainViewModel.class)) {
        viewModel = new MainViewModel(application, component.database().proxyNodeDao(), component.vpnController(), component.listStore());
      } else if (cls.equals(GroupViewModel.class)) {
        viewModel = new GroupViewModel(application, component.listStore());
      } else if (cls.equals(SettingsViewModel.class)) {
        viewModel = new SettingsViewModel(application, component.preferences(), new AppDataStore(application), new InstalledAppsSync());
      } else if (cls.equals(AppSelectionViewModel.class)) {
        SavedStateHandle handle = SavedStateHandles.create(creationExtras);
        // The stored name is reused only if NameValidator accepts it. Otherwise, or when it is
        // absent, a random UUID is stored back in the handle, so later creations find the same
        // name.
        String selectionFile = (String) handle.get("app_selection_file");
        if (selectionFile != null) {
          if (!NameValidator.INSTANCE.isValid(selectionFile)) {
            selectionFile = null;
          }
          if (selectionFile == null) {
            selectionFile = UUID.randomUUID().toString();
            handle.set("app_selection_file", selectionFile);
            selectionFile.getClass();
          }
        } else {
          selectionFile = UUID.randomUUID().toString();
          handle.set("app_selection_file", selectionFile);
          selectionFile.getClass();
        }
        InstalledAppsLoader loadApps = new InstalledAppsLoader(application, null, (byte) 0);
        SelectionSaver saveSelection = new SelectionSaver(component, application, null, (byte) 6);
        File noBackupFilesDir = application.getNoBackupFilesDir();
        // Each selection gets its own file under app-selections in the no-backup directory, named
        // by that value.
        FileStore fileStore = new FileStore(new File(noBackupFilesDir, "app-selections/".concat(selectionFile)), (byte) 0);
        viewModel = new AppSelectionViewModel(loadApps, saveSelection, fileStore);
      } else if (cls.equals(NodeSelectionViewModel.class)) {
        viewModel = new NodeSelectionViewModel(application, SavedStateHandles.create(creationExtras), component.listStore(), component.database().proxyNodeDao(), (SettingsState) component.settingsState.getValue());
      } else if (cls.equals(NodeDraftViewModel.class)) {
        SavedStateHandle draftHandle = SavedStateHandles.create(creationExtras);
        // Same naming scheme as above, under the key node_draft_file, with drafts stored under
        // node-drafts.
        String draftFile = (String) draftHandle.get("node_draft_file");
        if (draftFile != null) {
          if (!NameValidator.INSTANCE.isValid(draftFile)) {
            draftFile = null;
          }
          if (draftFile == null) {
            draftFile = UUID.randomUUID().toString();
            draftHandle.set("node_draft_file", draftFile);
            draftFile.getClass();
          }
        } else {
          draftFile = UUID.randomUUID().toString();
          draftHandle.set("node_draft_file", draftFile);
          draftFile.getClass();
        }
        Object nodeId = draftHandle.get("nodeId");
        // nodeId must be present in saved state; it is read as any Number and widened to long.
        if (nodeId == null) {
          CoroutineCheck.fail("Required value was null.");
          return null;
        }
        long longValue = ((Number) nodeId).longValue();
        ProxyNodeDao proxyNodeDao = component.database().proxyNodeDao();
        // The two reference objects wrap ProxyNodeDao.getNodeById and ListStore.updateNode, bound
        // to this component's dao and store.
        StateSyncLambda stateSyncLambda = new StateSyncLambda(2, proxyNodeDao, ProxyNodeDao.class, "getNodeById", "getNodeById(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
        ProxyNodeDraftStore proxyNodeDraftStore = new ProxyNodeDraftStore(component, null);
        viewModel = new NodeDraftViewModel(longValue, stateSyncLambda, proxyNodeDraftStore, new SubscriptionRepositoryRef(3, component.listStore(), ListStore.class, "updateNode", "updateNode(Lcom/lansazo/data/model/ProxyNode;Lcom/lansazo/data/model/ProxyNode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0), new FileStore(new File(application.getNoBackupFilesDir(), "node-drafts/".concat(draftFile)), (byte) 1), new DispatchFunction(application, (byte) 9));
      } else {
        throw new IllegalStateException("Unsupported ViewModel: ".concat(cls.getName()));
      }
      // cls.cast confirms that the built object matches the requested class before it is returned.
      Object castResult = cls.cast(viewModel);
      castResult.getClass();
      result = (ViewModel) castResult;
    }
    if (result != null) {
      return result;
    }
    CoroutineCheck.fail("Required value was null.");
    return null;
  }
}
